package com.ralrorex.sonic.run.adventure.coin.sboy;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
