package com.Jaltavel.Config;

//panel api

public class MaxApi {
    // Não deixe espaços em branco e acrescente a Barra(/) no final.
    public static String mApiUrl = "https://panel.example/api/";
}
