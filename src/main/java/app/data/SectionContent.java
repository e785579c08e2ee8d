/*
 * Draws one of two fixed text labels through S1_2.b, chosen by variant: 0 gives ICO_SECTION's
 * label and any other value NAME_SECTION's. SearchModes wraps both shared instances.
 */
package app.data;

import D.S1_2;

import G.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SectionContent extends Lambda implements Function2 {

    public static final SectionContent ICO_SECTION = new SectionContent(2, 0);
    public static final SectionContent NAME_SECTION = new SectionContent(2, 1);

    public final int variant;

    public SectionContent(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (variant) {
            case 0:
                p_2 composer = (p_2) composerArg;
                // When changed & 11 equals 2 and composer.x() is true, composer.K() is called and
                // no text is emitted; changed 2 or 6 can skip this way, while 0 or 3 always draws.
                if ((((Number) changed).intValue() & 11) == 2 && composer.x()) {
                    composer.K();
                } else {
                    S1_2.b("ICO nebo n\u00e1zev subjektu", null,
                            0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0,
                            0, null, null, composer,
                            6, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                p_2 composer2 = (p_2) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer2.x()) {
                    composer2.K();
                } else {
                    S1_2.b("S\u00eddlo subjektu - nepovinn\u00e9", null,
                            0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0,
                            0, null, null, composer2,
                            6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
