/*
 * Android application class whose onCreate only calls the platform's default startup.
 */
package ru.cyrenor.app;

/**
 * Application class for the Trusted Web Activity client.
 */
public class Application extends android.app.Application {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
