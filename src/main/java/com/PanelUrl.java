package com;

//panel api

public class PanelUrl {
    // Não deixe espaços em branco e acrescente a Barra(/) no final.
    public static String _panelUrl = "https://panel.example/api/";
}
