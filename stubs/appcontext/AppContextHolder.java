// Stand-in: the payment SDK's application context holder.
package appcontext;

import android.content.Context;

import com.bravilin.veltevia.MyApplication;

public final class AppContextHolder {
    public static Context get() {
        return MyApplication.getINSTANCE();
    }
}
