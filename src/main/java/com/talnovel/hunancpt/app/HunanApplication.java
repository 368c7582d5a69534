package com.talnovel.hunancpt.app;

public class HunanApplication extends android.app.Application {}
