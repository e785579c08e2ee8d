// Stand-in for Compose ui-graphics AndroidPaint: the int setters hand on to a real AndroidPaint over the same Paint.
package common;

import android.graphics.Paint;
import android.graphics.Shader;
import androidx.compose.ui.graphics.AndroidPaint;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class AndroidPaintHolder {
    private static final MethodHandle BLEND_MODE = setter("setBlendMode-s9anfk8");
    private static final MethodHandle STYLE = setter("setStyle-k9PVt8s");
    private static final MethodHandle STROKE_JOIN = setter("setStrokeJoin-Ww9F2mQ");
    private static final MethodHandle STROKE_CAP = setter("setStrokeCap-BeK7IIE");

    public final Object paint;
    /**
     * Unlike the shader property of Compose's AndroidPaint, which also sets the shader on its
     * Paint, this field is only stored and never reaches the Paint.
     */
    public Shader shader;
    private final AndroidPaint composePaint;

    public AndroidPaintHolder(Paint paint) {
        this.paint = paint;
        this.composePaint = new AndroidPaint(paint);
    }

    public void setBlendMode(int blendMode) {
        set(BLEND_MODE, blendMode);
    }

    public void setStyle(int style) {
        set(STYLE, style);
    }

    public void setStrokeJoin(int join) {
        set(STROKE_JOIN, join);
    }

    public void setStrokeCap(int cap) {
        set(STROKE_CAP, cap);
    }

    private void set(MethodHandle setter, int value) {
        try {
            setter.invokeExact(composePaint, value);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    private static MethodHandle setter(String name) {
        try {
            return MethodHandles.publicLookup().findVirtual(AndroidPaint.class, name, MethodType.methodType(void.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
