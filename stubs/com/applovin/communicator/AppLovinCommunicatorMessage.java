package com.applovin.communicator;

import android.os.Bundle;

/** Stand-in for the AppLovin SDK's communicator message; compile-only. */
public class AppLovinCommunicatorMessage {

    public Bundle getMessageData() {
        return null;
    }
}
