/*
 * Wraps the two SectionContent labels, ICO first and name second, in O.b_2 values, each under its
 * own fixed key.
 */
package app.data;

public abstract class SearchModes {

    public static final O.b_2 ICO_MODE =
            new O.b_2(332345144, SectionContent.ICO_SECTION, false);

    public static final O.b_2 NAME_MODE =
            new O.b_2(2086228490, SectionContent.NAME_SECTION, false);
}
