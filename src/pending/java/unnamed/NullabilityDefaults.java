/*
 * Builds two static lookup tables once, at class load, from element filters to default nullability
 * qualifiers. DEFAULT_QUALIFIERS holds the field, method and parameter entries.
 * TYPE_USE_QUALIFIERS is that same table with type-parameter and type-use entries added through
 * JsonLookup.plus.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class NullabilityDefaults {

    public static final Map DEFAULT_QUALIFIERS;

    public static final LinkedHashMap TYPE_USE_QUALIFIERS;

    static {
        DayOfWeekItem[] dayOfWeekItemArr = new DayOfWeekItem[3];
        // The five targets are, in order: field, method return type, value parameter, type
        // parameter bounds and type use.
        QualifierTarget[] targets = new QualifierTarget[5];
        QualifierTarget typeParameterBounds = QualifierTarget.TYPE_PARAMETER_BOUNDS;
        QualifierTarget typeUse = QualifierTarget.TYPE_USE;
        targets[0] = QualifierTarget.FIELD;
        targets[1] = QualifierTarget.METHOD_RETURN_TYPE;
        QualifierTarget valueParameter = targets[2] = QualifierTarget.VALUE_PARAMETER;
        targets[3] = typeParameterBounds;
        targets[4] = typeUse;
        List allTargets = NodeUtils.listOf(targets);
        List parameterTargets = NodeUtils.listOfSingle(valueParameter);
        ElementFilter fieldFilter = ElementFilters.FIELD_FILTER;
        Nullability notNull = Nullability.NOT_NULL;
        Collection l0 = (Collection) allTargets;
        // Fields and methods both get NOT_NULL applying to all five targets.
        dayOfWeekItemArr[0] = new DayOfWeekItem(fieldFilter,
                new JavaDefaultQualifiers(new NullabilityQualifier(notNull, false), l0, false, true, true));
        ElementFilter methodFilter = ElementFilters.METHOD_FILTER;
        dayOfWeekItemArr[1] = new DayOfWeekItem(methodFilter,
                new JavaDefaultQualifiers(new NullabilityQualifier(notNull, false), l0, false, true, true));
        ElementFilter paramFilter = ElementFilters.PARAM_FILTER;
        // Parameters get FORCE_FLEXIBILITY over the same five targets, built through a different
        // JavaDefaultQualifiers constructor that takes the int 4.
        dayOfWeekItemArr[2] = new DayOfWeekItem(paramFilter,
                new JavaDefaultQualifiers(new NullabilityQualifier(Nullability.FORCE_FLEXIBILITY, false), l0, 4));
        DEFAULT_QUALIFIERS = JsonLookup.mapOf(dayOfWeekItemArr);
        ElementFilter typeParamFilter = ElementFilters.TYPE_PARAM_FILTER;
        Collection k0 = (Collection) parameterTargets;
        // This entry and the type-use entry apply only to the single value-parameter target.
        JavaDefaultQualifiers javaDefaultQualifiers2 = new JavaDefaultQualifiers(new NullabilityQualifier(notNull, false), k0, 28);
        DayOfWeekItem typeParamItem = new DayOfWeekItem(typeParamFilter, javaDefaultQualifiers2);
        ElementFilter typeUseFilter = ElementFilters.TYPE_USE_FILTER;
        JavaDefaultQualifiers nullableQualifiers = new JavaDefaultQualifiers(new NullabilityQualifier(Nullability.NULLABLE, false), k0, 28);
        // The type-parameter filter maps to NOT_NULL and the type-use filter to NULLABLE; both are
        // layered onto a copy of the default table.
        TYPE_USE_QUALIFIERS = JsonLookup.plus(DEFAULT_QUALIFIERS, JsonLookup.mapOf(typeParamItem, new DayOfWeekItem(typeUseFilter, nullableQualifiers)));
    }
}
