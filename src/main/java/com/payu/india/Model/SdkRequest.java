package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.payu.india.Payu.PayuUtils;

/**
 * Parcelable request carrying form-encoded post data, a retry count and a mode.
 */
public final class SdkRequest implements Parcelable {
    public String postData;
    public int retryCount;
    /**
     * -1 until a caller sets it; it is parcelled and restored as is.
     */
    public int mode = -1;

    public final String getPostData() {
        return this.postData;
    }

    public final int getRetryCount() {
        return this.retryCount;
    }

    /**
     * postData must not be null. If "coresdk" appears anywhere, the data is kept unchanged.
     * Otherwise only the first "&" pair containing "sdk_platform" is rewritten. For example,
     * "a=1&sdk_platform=android" has its value "android" replaced by
     * PayuUtils.updateSdkPlatform("android").
     */
    public final void setPostData(String postData) {
        // Rewrite the sdk_platform parameter unless the post data already mentions coresdk
        if (!postData.contains("coresdk")) {
            String[] sdkPlatForm = postData.split("&");
            for (String platForm : sdkPlatForm) {
                if (platForm.contains("sdk_platform") && !platForm.contains("coresdk")) {
                    // Takes the text between the first and second "=", so anything after a second
                    // "=" is dropped; with no value ("sdk_platform=" or "sdk_platform") it is empty.
                    String[] pair = platForm.split("=", -1);
                    String value = pair.length > 1 ? pair[1] : "";
                    value = PayuUtils.updateSdkPlatform(value);
                    postData = postData.replace(platForm, "sdk_platform".concat("=").concat(value));
                    break;
                }
            }
        }
        this.postData = postData;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.postData);
        parcel.writeInt(this.retryCount);
        parcel.writeInt(this.mode);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * @param parcel {@link Parcel} whose values are used to populate the fields.
     */
    public SdkRequest(final Parcel parcel) {
        this.postData = parcel.readString();
        this.retryCount = parcel.readInt();
        this.mode = parcel.readInt();
    }


    public SdkRequest() {
    }

    public static final Creator<SdkRequest> CREATOR = new SdkRequestCreator();

}
