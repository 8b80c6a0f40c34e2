/*
 * Turns server responses into objects. getErrorString maps a JSON string to ErrorResponse with
 * Gson; parseResponse reads an OkHttp ResponseBody into the given class with Jackson.
 */
package com.shop.mobile.app.common.utils;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.Gson;

import app.client.api.net.rest.v1.common.ErrorResponse;

import java.io.IOException;

import okhttp3.ResponseBody;

public class ResponseParser {

    public static ErrorResponse getErrorString(String stringError){
        Gson gson = new Gson();
        return gson.fromJson(stringError, ErrorResponse.class);

    }

    public static Object parseResponse(Object object, Class<?> cls){
        Object response = null;
        try {

            ObjectMapper objectMapper = new ObjectMapper();
            // Lets a single JSON value be read where the target type expects an array or
            // collection.
            objectMapper.configure(DeserializationFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY, true);
            // object must be a ResponseBody. string() consumes the body, so it can be read only
            // once; an IOException leaves the result null.
            response = objectMapper.readValue(((ResponseBody) object).string(), cls);

        } catch (IOException e) {
            e.printStackTrace();
        }

        return response;
    }
}
