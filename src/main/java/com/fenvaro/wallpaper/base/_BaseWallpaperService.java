/*
 * Supplies live wallpaper engines: the service stores itself in a static field when created, and
 * each engine request builds a new WallpaperEngine tied to this service, with its own new
 * WallpaperRenderer.
 */
package com.fenvaro.wallpaper.base;

import android.service.wallpaper.WallpaperService;

import unnamed.WallpaperEngine;
import unnamed.WallpaperRenderer;

public class _BaseWallpaperService extends WallpaperService {
    public static _BaseWallpaperService instance;

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
    }

    @Override
    public final Engine onCreateEngine() {
        WallpaperRenderer renderer = new WallpaperRenderer();
        WallpaperEngine engine = new WallpaperEngine(this);
        engine.renderer = renderer;
        return engine;
    }
}
