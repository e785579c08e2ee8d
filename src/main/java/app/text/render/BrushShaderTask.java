/*
 * Runs one of two zero-argument actions chosen by taskType. Type 0 casts source to a ShaderBrush
 * and returns the shader it creates for the packed size in argument; StyledTextPaint wraps this
 * case in lazy state so the shader is built only when first read. Any other type takes source as a
 * DrawHost, sets argument as the color on its renderer's canvas and returns Unit.
 */
package app.text.render;

import graphics.Brush;
import graphics.ShaderBrush;

import drawing.DrawTarget;

import node.DrawHost;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BrushShaderTask extends Lambda<Object> implements Function0<Object> {
    public final int taskType;
    public final Object source;
    public final long argument;

    public BrushShaderTask(int taskType, long argument, Object source) {
        super(0);
        this.taskType = taskType;
        this.source = source;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (taskType) {
            case 0:
                return ((ShaderBrush) ((Brush) source)).createShader(argument);
            default:
                DrawHost host = (DrawHost) source;
                DrawTarget canvas = host.getRenderer().getCanvas();
                // A missing canvas fails here with a NullPointerException instead of at the
                // setColor call.
                Intrinsics.checkNotNull(canvas);
                canvas.setColor(argument);
                return Unit.INSTANCE;
        }
    }
}
