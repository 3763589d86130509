package org.dranonor.ahkamezakat;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
