/*
 * Glide RequestListener that returns false from both onLoadFailed and onResourceReady, which tells
 * Glide the event was not consumed. The target therefore receives the drawable or the failure just
 * as it would with no listener.
 */
package pay.bank.ui;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Glide 加载监听, 交由 Glide 默认处理
 */
public final class GlideLoadReadyListener implements RequestListener<Drawable> {

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        return false;
    }
}
