package com.payu.paymentparamhelper;

/**
 * The outcome of building or sending a request: a code, a status ("SUCCESS", "ERROR", ...) and the
 * result text, which is the post body on success and the reason otherwise.
 */
public class PostData {
    private int code;
    private String status;
    private String result;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
