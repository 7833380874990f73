package com.selnorix.instacare.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The envelope of almost every reply: a success flag, a message to show when it is false, and the
 * payload. Each *Respond subclass fixes T, which is how Gson learns the payload type. It is
 * Serializable because GetIntroPagesRespond travels in an Intent, and the fields of a
 * non-Serializable superclass would not be written.
 */
public class GenericResponse<T> implements Serializable {
    /**
     * The payload sits under "data", as in GetMyPatientsListRespond.
     */
    @SerializedName("data")
    @Expose
    private T data;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * False when the key is missing, the same as an explicit failure.
     */
    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("error")
    @Expose
    private String error;

    public GenericResponse(T data, String message, int code, String status, boolean success, String error) {
        this.data = data;
        this.message = message;
        this.code = code;
        this.status = status;
        this.success = success;
        this.error = error;
    }

    public T getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }
}
