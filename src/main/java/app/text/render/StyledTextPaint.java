/*
 * Extends TextPaint so text drawing can apply brushes, blend modes, draw styles, shadows and
 * decorations, and remembers the last value of each so an equal repeat call does nothing. Native
 * calls go through an AndroidPaintHolder that wraps this paint, created on first use. A shader
 * brush gets its shader through lazy state built around a type-0 BrushShaderTask, and that state
 * is rebuilt only when the brush or the size changes. A solid color or a null brush clears the
 * cached shader so the plain paint color shows.
 */
package app.text.render;

import state.Lazy;
import state.StateFactory;

import common.AndroidPaintHolder;

import style.TextDecoration;

import geometry.Offset;
import geometry.Size;

import graphics.Brush;
import graphics.ColorUtils;
import graphics.ShaderBrush;
import graphics.Shadow;
import graphics.SolidColorBrush;

import drawstyle.DrawStyle;
import drawstyle.FillStyle;
import drawstyle.StrokeStyle;

import colors.ColorConverter;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;
import kotlin.jvm.internal.Intrinsics;

public final class StyledTextPaint extends TextPaint {
    public AndroidPaintHolder nativePaintHolder;
    public int blendMode;
    /**
     * shaderState, brush and shaderSize form one cache: a shader brush sets all three together,
     * and a null brush or applyColor clears all three together.
     */
    public Lazy shaderState;
    public Brush brush;
    public Size shaderSize;
    public DrawStyle drawStyle;
    public Shadow shadow;
    public TextDecoration textDecoration;

    public StyledTextPaint(int flags) {
        super(flags);
    }

    public final AndroidPaintHolder getNativePaintHolder() {
        AndroidPaintHolder holder = this.nativePaintHolder;
        if (holder != null) {
            return holder;
        }
        // The holder wraps this paint, so calls made through it change this object rather than a
        // separate Paint.
        return this.nativePaintHolder = new AndroidPaintHolder(this);
    }

    public final void assignBlendMode(int blendMode) {
        // The native call is skipped when the requested mode equals the one already applied.
        if (ColorUtils.isSameBlendMode(blendMode, this.blendMode)) {
            return;
        }
        getNativePaintHolder().setBlendMode(blendMode);
        this.blendMode = blendMode;
    }

    /**
     * A null brush clears the shader cache; a solid color brush goes through applyColor with its
     * color combined with alpha; a shader brush reuses or rebuilds its lazy shader and then sets
     * the paint's alpha. Other Brush types change nothing.
     */
    public final void setBrush(Brush brush, long size, float alpha) {
        Shader shader = null;
        if (brush == null) {
            this.shaderState = null;
            this.brush = null;
            this.shaderSize = null;
            setShader(null);
        } else if (brush instanceof SolidColorBrush) {
            applyColor(ColorConverter.withAlpha(((SolidColorBrush) brush).color, alpha));
        } else if (brush instanceof ShaderBrush) {
            // Rebuilding happens only when the brush or the size differs; for example, the same
            // brush drawn twice at the same packed size reuses shaderState and does not call
            // createShader again.
            boolean brushMatches = Intrinsics.areEqual(this.brush, brush);
            Size size2 = this.shaderSize;
            boolean sizeMatches = size2 != null && Size.equalsPacked(size2.packedValue, size);
            if (!brushMatches || !sizeMatches) {
                // 9205357640488583168L is the packed value of an unspecified size
                if (size != 9205357640488583168L) {
                    this.brush = brush;
                    this.shaderSize = new Size(size);
                    this.shaderState = StateFactory.create(new BrushShaderTask(0, size, brush));
                }
            }
            // The shader is read from the lazy state, so it is created here on first use; if no
            // state was ever built it stays null and the paint has no shader.
            AndroidPaintHolder holder = getNativePaintHolder();
            Lazy lazy = this.shaderState;
            if (lazy != null) {
                shader = (Shader) lazy.getValue();
            }
            holder.shader = shader;
            ((Paint) holder.paint).setShader(shader);
            // Alpha is applied separately because for a shader brush it is not folded into any
            // color.
            TextPainter.applyAlpha(this, alpha);
        }
    }

    /**
     * The unspecified color returns early, leaving both the current color and any shader
     * untouched.
     */
    public final void applyColor(long color) {
        // 16L stands for an unspecified color
        if (color == 16L) {
            return;
        }
        setColor(ColorUtils.toArgb(color));
        // A new plain color drops the shader cache, so a later shader brush must build its shader
        // again even if it equals the earlier one.
        this.shaderState = null;
        this.brush = null;
        this.shaderSize = null;
        setShader(null);
    }

    /**
     * Null and an equal style return early; otherwise the new style is recorded before it is
     * applied.
     */
    public final void setDrawStyle(DrawStyle drawStyle) {
        if (drawStyle == null) {
            return;
        }
        if (Intrinsics.areEqual(this.drawStyle, drawStyle)) {
            return;
        }
        this.drawStyle = drawStyle;
        if (drawStyle.equals(FillStyle.INSTANCE)) {
            setStyle(Paint.Style.FILL);
            return;
        }
        // A stroke style sets its width, miter, join and cap and removes any path effect; a
        // DrawStyle that is neither fill nor stroke is recorded but changes nothing on the paint.
        if (drawStyle instanceof StrokeStyle) {
            getNativePaintHolder().setStyle(1);
            AndroidPaintHolder holder = getNativePaintHolder();
            StrokeStyle stroke = (StrokeStyle) drawStyle;
            Paint paint = (Paint) holder.paint;
            paint.setStrokeWidth(stroke.width);
            AndroidPaintHolder holder2 = getNativePaintHolder();
            Paint paint2 = (Paint) holder2.paint;
            paint2.setStrokeMiter(stroke.miter);
            AndroidPaintHolder holder3 = getNativePaintHolder();
            holder3.setStrokeJoin(stroke.join);
            AndroidPaintHolder holder4 = getNativePaintHolder();
            holder4.setStrokeCap(stroke.cap);
            AndroidPaintHolder holder5 = getNativePaintHolder();
            Paint paint3 = (Paint) holder5.paint;
            paint3.setPathEffect(null);
        }
    }

    /**
     * Null and an equal shadow return early; Shadow.NONE removes any shadow layer, and any other
     * shadow replaces it.
     */
    public final void setShadow(Shadow shadow) {
        if (shadow == null) {
            return;
        }
        if (Intrinsics.areEqual(this.shadow, shadow)) {
            return;
        }
        this.shadow = shadow;
        if (shadow.equals(Shadow.NONE)) {
            clearShadowLayer();
            return;
        }
        Shadow shadow2 = this.shadow;
        float radius = shadow2.radius;
        // Android removes the shadow layer when the radius is 0, so a zero radius becomes the
        // smallest positive float to keep a sharp shadow drawn.
        float shadowRadius = radius == 0.0f ? Float.MIN_VALUE : radius;
        float dx = Offset.getX(shadow2.offset);
        float dy = Offset.getY(this.shadow.offset);
        int argb = ColorUtils.toArgb(this.shadow.color);
        setShadowLayer(shadowRadius, dx, dy, argb);
    }

    public final void setTextDecoration(TextDecoration textDecoration) {
        if (textDecoration == null) {
            return;
        }
        if (Intrinsics.areEqual(this.textDecoration, textDecoration)) {
            return;
        }
        this.textDecoration = textDecoration;
        // bit 1 is underline, bit 2 is line-through
        int mask = textDecoration.mask;
        // A bit is set when OR-ing it in leaves the mask unchanged; for mask 3 both underline and
        // strike-through turn on, and for mask 2 (2|1 is 3, not 2) only strike-through does.
        setUnderlineText((mask | 1) == mask);
        int mask2 = this.textDecoration.mask;
        setStrikeThruText((mask2 | 2) == mask2);
    }
}
