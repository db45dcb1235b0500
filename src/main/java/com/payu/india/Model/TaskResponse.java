package com.payu.india.Model;

import org.json.JSONObject;

/**
 * What a task hands back: the parsed reply, when there is one, and the outcome.
 */
public class TaskResponse {
    public JSONObject json;
    public PostData result;
}
