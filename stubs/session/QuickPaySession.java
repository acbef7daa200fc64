// Stand-in: the payment SDK's quick pay session: its context and the credit card's CVN/expiry (none entered here).
package session;

import android.content.Context;

import appcontext.AppContextHolder;

public final class QuickPaySession {
    public static Context requestContext() {
        return AppContextHolder.get();
    }

    public static String creditCvnDate() {
        return "";
    }
}
