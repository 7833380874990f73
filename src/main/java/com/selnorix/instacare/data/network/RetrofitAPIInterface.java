/*
 * Declares the Retrofit call that uploads a profile image as a multipart POST, relative to the
 * configured base URL, sending the token as a header.
 */
package com.selnorix.instacare.data.network;

import com.selnorix.instacare.data.network.model.upload_profile.UploadProfileImageRespond;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface RetrofitAPIInterface {

    @Multipart
    @POST("user/uploader")
    Call<UploadProfileImageRespond> uploadProfileImage(@Part MultipartBody.Part file, @Header("token") String token);
}
