/*
 * Builds a fixed, ordered list of 19 validation rules. Each rule ties one operator name, a
 * collection of names, or a name pattern to the checkers it must pass; three rules also set an
 * explicit severity. Checker singletons are reused across many rules, while count and message
 * checkers are created per rule. Rule order in RULES follows the rules array.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public abstract class ValidationRules {
    public static final List RULES;

    static {
        ValidationRule[] rules = new ValidationRule[19];
        // COMMON leads the checker array of every rule except the optional rule, which uses
        // STANDALONE in its place.
        ParamChecker common = ParamChecker.COMMON;
        // CountChecker gets a different number per rule: 1 here, 2 for the range and receiver
        // rules, and 3 for the return rule.
        ValidationRule typeRule = new ValidationRule(OperatorNames.typeName, new Checker[]{common, new CountChecker(1)});
        ValidationRule rangeRule = new ValidationRule(OperatorNames.rangeName, new Checker[]{common, new CountChecker(2)}, Severity.ERROR);
        ParameterCheck noVarargs = ParameterCheck.NO_VARARGS;
        ParameterCheck typedParameter = ParameterCheck.TYPED_PARAMETER;
        ValidationRule receiverRule = new ValidationRule(OperatorNames.receiverName, new Checker[]{common, noVarargs, new CountChecker(2), typedParameter});
        ValidationRule returnRule = new ValidationRule(OperatorNames.returnName, new Checker[]{common, noVarargs, new CountChecker(3), typedParameter});
        // Instead of a CountChecker, the arg rule uses a MessageChecker that carries its own
        // message and the byte 2.
        ValidationRule argRule = new ValidationRule(OperatorNames.argName, new Checker[]{common, noVarargs, new MessageChecker("must have exactly 2 value parameters", (byte) 2), typedParameter});
        ValidationRule voidRule = new ValidationRule(OperatorNames.voidName, new Checker[]{common});
        MessageChecker stringValue = MessageChecker.STRING_VALUE;
        ArgType typeAny = ArgType.TYPE_ANY;
        ValidationRule flagRule = new ValidationRule(OperatorNames.flagName, new Checker[]{common, stringValue, noVarargs, typeAny});
        MessageChecker noValue = MessageChecker.NO_VALUE;
        ValidationRule sizeRule = new ValidationRule(OperatorNames.sizeName, new Checker[]{common, noValue});
        ValidationRule indexRule = new ValidationRule(OperatorNames.indexName, new Checker[]{common, noValue});
        ValidationRule lengthRule = new ValidationRule(OperatorNames.lengthName, new Checker[]{common, noValue, typeAny});
        ValidationRule keyRule = new ValidationRule(OperatorNames.keyName, new Checker[]{common, stringValue, noVarargs});
        ValidationRule countRule = new ValidationRule(OperatorNames.countName, new Checker[]{common, stringValue, noVarargs});
        ValidationRule optionalRule = new ValidationRule(OperatorNames.optionalName, new Checker[]{ParamChecker.STANDALONE}, Severity.WARNING);
        ValidationRule nullRule = new ValidationRule(OperatorNames.nullName, new Checker[]{common, FieldChecker.INSTANCE, stringValue, noVarargs});
        // These rules take a collection of names rather than a single Name, so one rule covers
        // every name in the collection.
        ValidationRule valuesRule = new ValidationRule((Collection) OperatorNames.valuesName, new Checker[]{common, stringValue, noVarargs});
        ValidationRule mapRule = new ValidationRule((Collection) OperatorNames.mapName, new Checker[]{common, noValue});
        // The left and right names share one rule, which is reported with INFO severity.
        Collection sideNames = (Collection) ListUtils.listOf(new Name[]{OperatorNames.leftName, OperatorNames.rightName});
        ValidationRule sideRule = new ValidationRule(sideNames, new Checker[]{common}, Severity.INFO);
        ValidationRule itemsRule = new ValidationRule((Collection) OperatorNames.itemsName, new Checker[]{common, ReceiverType.INSTANCE, stringValue, noVarargs});
        NamePattern pattern = OperatorNames.patternName;
        Checker[] patternCheckers = {common, noValue};
        // The pattern rule matches names by NamePattern instead of listed names, and it uses a
        // ValueFormatter. Arrays.copyOf with the array's own length gives the rule a separate
        // two-element copy of the checkers.
        ValidationRule patternRule = new ValidationRule(null, pattern, null, ValueFormatter.DEFAULT, Arrays.copyOf(patternCheckers, 2));
        rules[0] = typeRule;
        rules[1] = rangeRule;
        rules[2] = receiverRule;
        rules[3] = returnRule;
        rules[4] = argRule;
        rules[5] = voidRule;
        rules[6] = flagRule;
        rules[7] = sizeRule;
        rules[8] = indexRule;
        rules[9] = lengthRule;
        rules[10] = keyRule;
        rules[11] = countRule;
        rules[12] = optionalRule;
        rules[13] = nullRule;
        rules[14] = valuesRule;
        rules[15] = mapRule;
        rules[16] = sideRule;
        rules[17] = itemsRule;
        rules[18] = patternRule;
        RULES = ListUtils.listOf(rules);
    }

}
