package com.seltetor.mydstv.core.di;

/**
 * Holds the one DstvComponent of the app. It is built on first use from a DstvModule, which takes
 * its context from DStvApplication, so the application must have been created by then.
 */
public class CoreDI {

    private static DstvComponent dstvComponent;

    private CoreDI() {
    }

    public static synchronized DstvComponent getDStvComponent() {
        if (dstvComponent == null) {
            dstvComponent = DaggerDstvComponent.builder()
                    .dstvModule(new DstvModule())
                    .build();
        }
        return dstvComponent;
    }
}
