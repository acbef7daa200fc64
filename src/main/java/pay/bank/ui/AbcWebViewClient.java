package pay.bank.ui;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.IBinder;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.annotation.RequiresApi;

import com.fuiou.pay.lib.bank.activity.AbcWebViewActivity;
import com.fuiou.pay.pay.payimpl.abc.AbcPayUtil;
import com.fuiou.pay.utils.LogUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public final class AbcWebViewClient extends WebViewClient {
    public final AbcWebViewActivity activity;

    public AbcWebViewClient(AbcWebViewActivity abcWebViewActivity) {
        this.activity = abcWebViewActivity;
    }

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        LogUtils.d("onPageStarted: " + url);
        AbcWebViewActivity abcWebViewActivity = this.activity;
        if (url.startsWith("fuioupay://")) {
            AbcWebViewActivity.a(abcWebViewActivity, url);
            abcWebViewActivity.c = true;
            super.onPageStarted(webView, url, bitmap);
        }
        if (!abcWebViewActivity.c) {
            super.onPageStarted(webView, url, bitmap);
        }
    }

    @Override
    public final void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        super.onReceivedError(webView, errorCode, description, failingUrl);
        LogUtils.e(
                "errorCode:" + errorCode + "\n" + "descriptioin:" + description + "\n" + "failingUrl:" + failingUrl);
        AbcWebViewActivity abcWebViewActivity = this.activity;
        if (abcWebViewActivity.a == null) {
            return;
        }
        // Replaces the page content with a plain black view.
        LinearLayout linearLayout = (LinearLayout) abcWebViewActivity.a.getParent();
        // Removes the child at index 1 until at most two children remain, then inserts the black
        // view at index 1. With children [A, B, C, D], B and C are removed and the result is [A,
        // black, D]; with two or fewer children nothing is removed.
        while (true) {
            if (linearLayout.getChildCount() <= 2) {
                View view = new View(abcWebViewActivity.a.getContext());
                view.setBackgroundColor(Color.parseColor("#000000"));
                linearLayout.addView(view, 1, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
                return;
            }
            linearLayout.removeViewAt(1);
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        String uri = webResourceRequest.getUrl().toString();
        LogUtils.d("shouldOverrideUrlLoading: request=" + uri);
        // Only the scheme URL is handled here; every other URL goes to the superclass
        // implementation.
        if (uri.startsWith("fuioupay://")) {
            AbcWebViewActivity.a(this.activity, uri);
            return true;
        }
        return super.shouldOverrideUrlLoading(webView, webResourceRequest);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        boolean supported;
        LogUtils.d("shouldOverrideUrlLoading: url=" + url);
        if (url.startsWith("fuioupay://")) {
            AbcWebViewActivity.a(this.activity, url);
            return true;
        }
        if (url.contains("TOKEN")) {
            // Takes the text between the first "TOKEN=" and any second one; a 25-character token
            // is cut to its first 20 characters, so TokenID never exceeds 20 characters.
            String token = url.split("TOKEN=")[1];
            LogUtils.i("token length:" + token.length());
            if (token.length() > 20) {
                token = token.substring(0, 20);
            }
            LogUtils.i("token length:" + token.length());
            int i = AbcWebViewActivity.d;
            // The ABC mobile bank app must be installed with version 15 or later.
            try {
                // A missing package throws NameNotFoundException, which is caught and treated the
                // same as a version code below 15.
                supported = this.activity.getApplicationContext().getPackageManager().getPackageInfo("com.android.bankabc", PackageManager.GET_ACTIVITIES).versionCode >= 15;
            } catch (Exception e) {
                supported = false;
            }
            if (supported) {
                String packageName = this.activity.getPackageName();
                LogUtils.i(packageName);
                String callbackId = packageName + ".abcPay.AbcPayResultActivity";
                // Hides the soft keyboard of the focused view before the bank app takes over; any
                // null along the way skips this step.
                InputMethodManager inputMethodManager = (InputMethodManager) this.activity.getSystemService("input_method");
                if (inputMethodManager != null) {
                    View currentFocus = this.activity.getCurrentFocus();
                    if (currentFocus != null) {
                        IBinder applicationWindowToken = currentFocus.getApplicationWindowToken();
                        if (applicationWindowToken != null) {
                            inputMethodManager.hideSoftInputFromWindow(applicationWindowToken, InputMethodManager.HIDE_NOT_ALWAYS);
                        }
                    }
                }
                // The plain text has the form
                // CallbackID=<package>.abcPay.AbcPayResultActivity&Method=pay&TokenID=<token>&TimeStamp=<milliseconds>,
                // with the callback name built from this app's own package name.
                StringBuilder builder = new StringBuilder("CallbackID=" + callbackId + "&Method=pay&TokenID=" + token + "&TimeStamp=");
                builder.append(System.currentTimeMillis());
                String plainText = builder.toString();
                byte[] data = null;
                try {
                    data = plainText.getBytes("UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                byte[] keyBytes = Base64.decode(
                        "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA59D5YKIxd6oTGOQAnwpeeJGDWMJDFN6kjLmX32fLjETFaPIszuqoiKgs7YaZdvL8LtvSMhdcVca3qm6h6JZO9AP7pweo+rQgFar5ZuA/0pf3tKnGD2WJbs/XbnXrWDqUH6N3TTjjYY7BBPGrJHSfK1JaIbi2kp00VKsB5EWM2owblXBcQ/AOhiRfV6aqVLLvrm5jryLmO9GxJg3wsoxjGQ19BVhK1jg/HnqsdomKBdQlka+SE82I3tq3JEv8umZzGhxOV/YXIlUnNJzAkzLOWU96r5Bn/nQzjtqzhU1svHnPGt6XEWVAMI/9vUNERA8QUhEHcxgnospP9yllntKLyQIDAQAB",
                        Base64.DEFAULT);
                X509EncodedKeySpec x509EncodedKeySpec = new X509EncodedKeySpec(keyBytes);
                // Each pass encrypts at most blockSize bytes, and pass n starts at offset n times
                // blockSize. With a blockSize of 100 and 250 bytes of data, the passes start at
                // offsets 0, 100 and 200 with lengths 100, 100 and 50; the next offset, 300,
                // leaves remaining at -50 and ends the loop.
                int blockSize = keyBytes.length - 11;
                int dataLength = data.length;
                int offset = 0;
                int blockIndex = 0;
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                String encrypted = "";
                // Encrypts the parameters block by block with RSA and Base64-encodes the result.
                try {
                    PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(x509EncodedKeySpec);
                    Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
                    cipher.init(Cipher.ENCRYPT_MODE, publicKey);
                    while (true) {
                        int remaining = dataLength - offset;
                        if (remaining <= 0) {
                            // The ciphertext blocks are joined in order and Base64-encoded without
                            // line breaks, so they fit inside the JSON string built below.
                            byte[] encryptedBytes = byteArrayOutputStream.toByteArray();
                            byteArrayOutputStream.close();
                            encrypted = Base64.encodeToString(encryptedBytes, Base64.NO_WRAP);
                            break;
                        } else {
                            byte[] block = remaining > blockSize ? cipher.doFinal(data, offset, blockSize) : cipher.doFinal(data, offset, remaining);
                            byteArrayOutputStream.write(block, 0, block.length);
                            blockIndex++;
                            offset = blockIndex * blockSize;
                        }
                    }
                } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeySpecException | InvalidKeyException | IllegalBlockSizeException | BadPaddingException | IOException e) {
                }
                // If any crypto step throws, encrypted keeps its empty initial value, and the JSON
                // below is still built and sent.
                String param =
                        "{\"appID\":\"" + packageName + "\",\"param\":\"" + encrypted + "\"}";
                try {
                    PackageManager packageManager = this.activity.getPackageManager();
                    PackageInfo packageInfo = packageManager.getPackageInfo("com.android.bankabc",
                            0);
                    Intent intent = new Intent("android.intent.action.MAIN", null);
                    intent.addCategory("android.intent.category.LAUNCHER");
                    intent.setPackage(packageInfo.packageName);
                    // Looks up the bank app's launcher activities and starts the first one
                    // explicitly, with the JSON under the to_bankabc_param extra.
                    ResolveInfo next = packageManager.queryIntentActivities(intent, 0).iterator().next();
                    if (next != null) {
                        ActivityInfo activityInfo = next.activityInfo;
                        String targetPackage = activityInfo.packageName;
                        String targetActivity = activityInfo.name;
                        Intent launchIntent = new Intent("android.intent.action.MAIN");
                        launchIntent.addCategory("android.intent.category.LAUNCHER");
                        launchIntent.putExtra("to_bankabc_param", param);
                        launchIntent.setComponent(new ComponentName(targetPackage, targetActivity));
                        this.activity.startActivity(launchIntent);
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                // The web activity finishes after the launch attempt, including when the package
                // lookup failed.
                this.activity.finish();
            } else {
                if (AbcPayUtil.getPayResultListener() != null) {
                    // Reports failure code "1" with a fixed message to the registered pay result
                    // listener, if there is one, before closing.
                    AbcPayUtil.getPayResultListener().payFail("1", "没安装农行掌银，或已安装农行掌银版本不支持");
                }
                this.activity.finish();
            }
            // Returning true keeps the WebView from loading TOKEN URLs as pages.
            return true;
        }
        return super.shouldOverrideUrlLoading(webView, url);
    }
}
