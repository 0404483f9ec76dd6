/*
 * Library code that stood in Arrangement, moved out of it unchanged: kotlin-reflect's signature
 * renderer (renderFunction, renderType and the receivers, name, classifier and type-argument
 * helpers it calls) and okio's ByteString factories (fromUtf8, fromBytes, fromHex). No app file
 * calls them; they stay out of the build.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.zaldenor.app.R;

import java.lang.annotation.Annotation;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

final class ArrangementLibraryCopies {
    /**
     * Builds the text in a fixed order: context receivers with their trailing space, "fun ", an
     * optional "Receiver." prefix, the escaped name, the parenthesised value parameters joined by
     * ", ", then ": " and the return type. Moving a step would change the order of the output
     * text.
     */
    public static String renderFunction(ConnectionState function) {
        StringBuilder sb = new StringBuilder();
        appendContextReceivers(sb, function);
        sb.append("fun ");
        appendReceivers(sb, function);
        appendName(sb, function.getName());
        CollectionUtils.joinTo(ColorBlend.parametersOf(function), sb, ", ", "(", ")", Renderers.valueParam, 48);
        sb.append(": ");
        sb.append(renderType(function.getReturnType(), false));
        return sb.toString();
    }

    public static String renderType(KClassRef kClassRef, boolean z) {
        // getClass() serves only as a null check: a null argument throws NullPointerException here
        // instead of failing later.
        kClassRef.getClass();
        // The cast assumes every KClassRef passed in is a TypeInfo; any other implementation
        // throws ClassCastException.
        TypeInfo typeInfo = (TypeInfo) kClassRef;
        // A raw type is shown as its lower bound, rendered again with z set to true.
        if (typeInfo.isRawType()) {
            TypeInfo lowerBound = typeInfo.getLowerBound();
            lowerBound.getClass();
            return renderType(lowerBound, true);
        }
        TypeInfo lowerBound2 = typeInfo.getLowerBound();
        TypeInfo upperBound = typeInfo.getUpperBound();
        // With both bounds present, the type is flexible and is collapsed to the shorter "!" form
        // wherever the upper bound is just the nullable lower bound.
        if (lowerBound2 != null && upperBound != null) {
            String strRenderTypeSimple = renderTypeSimple(lowerBound2);
            String strRenderTypeSimple2 = renderTypeSimple(upperBound);
            if (ObjectsUtil.areEqual(strRenderTypeSimple, StringSearch.replaceStr(strRenderTypeSimple2, "?", ""))) {
                return StringSearch.replaceStr(strRenderTypeSimple2, "?", "!");
            }
            // Example: lower "String" and upper "String?" pass this test and give "String!".
            if (StringSearch.endsWith(strRenderTypeSimple2, "?", false) && (strRenderTypeSimple + "?").equals(strRenderTypeSimple2)) {
                return strRenderTypeSimple + "!";
            }
            // Example: lower "() -> Unit" and upper "(() -> Unit)?" give "(() -> Unit)!".
            if (("(" + strRenderTypeSimple + ")?").equals(strRenderTypeSimple2)) {
                return ContextUtils.concat3("(", strRenderTypeSimple, ")!");
            }
            // A null result means no mapping matched, and the fallback is the explicit range, for
            // example "(A..B)".
            String strMapJavaToKotlinType = AppUtils.mapJavaToKotlinType(strRenderTypeSimple, strRenderTypeSimple2, new TypeDiffRenderer(strRenderTypeSimple, (byte) 0), new TypeDiffRenderer(strRenderTypeSimple, (byte) 1), Renderers.arrowType);
            if (strMapJavaToKotlinType == null) {
                return "(" + strRenderTypeSimple + ".." + strRenderTypeSimple2 + ")";
            }
            return strMapJavaToKotlinType;
        }
        StringBuilder sb = new StringBuilder();
        KClassRef outerType = typeInfo.getOuterType();
        if (outerType != null) {
            sb.append(outerType);
            sb.append(" /* = ");
        }
        Classifier classifier = kClassRef.getClassifier();
        // For a type parameter, a nullable mark wins over the definitely-not-null suffix, so at
        // most one of "?" and " & Any" is appended.
        if (classifier instanceof TypeParameterRef) {
            appendName(sb, ((TypeParameterRef) classifier).getName());
            if (kClassRef.isMarkedNullable()) {
                sb.append("?");
            } else if (typeInfo.isDefinitelyNotNull()) {
                sb.append(" & Any");
            }
        } else if (classifier instanceof ChangeSet) {
            ChangeSet classRef = (ChangeSet) classifier;
            ClassIdentifier classIdentifierFromFqName;
            // The name comes from anyId for simple builtins, otherwise from the alias descriptor
            // when there is one, otherwise from the class itself. The Java class name is the last
            // resort.
            if (typeInfo.isSimpleBuiltin()) {
                classIdentifierFromFqName = PrimitiveClassIds.anyId;
            } else {
                ChangeSet aliasDescriptor = typeInfo.getAliasDescriptor();
                String fqName = (aliasDescriptor == null ? classRef : aliasDescriptor).getFqName();
                if (fqName != null) {
                    classIdentifierFromFqName = new ClassIdentifier(fqName);
                } else {
                    classIdentifierFromFqName = null;
                }
            }
            if (classIdentifierFromFqName == null) {
                // This fallback casts to JavaClassRef, so a ChangeSet of another kind that lacks a
                // qualified name throws ClassCastException.
                classIdentifierFromFqName = new ClassIdentifier(((JavaClassRef) classRef).javaClass.getName());
            }
            // The arrow syntax is used only for function classes in the built-ins package whose
            // arguments do not include valueKind. Everything else goes through appendClassifier.
            if (classIdentifierFromFqName.isInPackage(KotlinNames.FUNCTION) && ObjectsUtil.areEqual(CommonUtils.packageOf(classIdentifierFromFqName), ClassNames.BUILT_INS) && !kClassRef.getArguments().contains(ParameterKind.valueKind)) {
                if (typeInfo.isMarkedNullable()) {
                    sb.append("(");
                }
                if (typeInfo.isSuspendFunction()) {
                    sb.append("suspend ");
                }
                // listDropFrom supplies the parameter types and the last argument supplies the
                // return type. Example: parameters [A] and return C give "(A) -> C", and a
                // nullable type gives "((A) -> C)?".
                List listDropFrom = CollectionUtils.dropFrom(1, typeInfo.getArguments());
                Iterable annotations = (Iterable) typeInfo.getAnnotations();
                withReceiver: {
                    withoutReceiver: {
                        // The receiver form needs both a ReceiverAnnotation among the annotations
                        // and at least one parameter type. An empty annotation collection, a scan
                        // that finds no match, or an empty list all fall through to the plain
                        // form. Example: parameters [R, A] with the annotation give "R.(A) -> C".
                        if (!(annotations instanceof Collection) || !((Collection) annotations).isEmpty()) {
                            Iterator it = annotations.iterator();
                            do {
                                if (!it.hasNext()) {
                                    break withoutReceiver;
                                }
                            } while (!((Annotation) it.next() instanceof ReceiverAnnotation));
                            if (!listDropFrom.isEmpty()) {
                                // the first parameter type is rendered as the receiver
                                sb.append(CollectionUtils.firstOf(listDropFrom));
                                sb.append(".");
                                CollectionUtils.joinTo((Iterable) CollectionUtils.dropFirst((Iterable) listDropFrom, 1), sb, null, "(", ") -> ", null, 114);
                                break withReceiver;
                            }
                        }
                    }
                    CollectionUtils.joinTo((Iterable) listDropFrom, sb, null, "(", ") -> ", null, 114);
                }
                sb.append(CollectionUtils.lastOf(typeInfo.getArguments()));
                if (typeInfo.isMarkedNullable()) {
                    sb.append(")?");
                }
            } else {
                appendClassifier(sb, classRef, classIdentifierFromFqName, kClassRef.getArguments(), kClassRef.isMarkedNullable(), z);
            }
        } else if (classifier instanceof ProtoKeyWrapper) {
            ClassIdentifier classIdentifier = ((ProtoKeyWrapper) classifier).key.classId;
            classIdentifier.getClass();
            // Keys from ProtoKeyWrapper have no descriptor, so the class path segments are joined
            // with "." and followed by the type arguments.
            CollectionUtils.joinTo((Iterable) ClassIdentifier.pathSegments(classIdentifier), sb, ".", null, null, Renderers.typeArg, 60);
            appendTypeArguments(sb, kClassRef.getArguments(), kClassRef.isMarkedNullable(), z);
        } else {
            // Any unrecognised classifier kind shows as "???" rather than throwing.
            sb.append("???");
        }
        if (typeInfo.getOuterType() != null) {
            sb.append(" */");
        }
        return sb.toString();
    }

    /**
     * Shorthand used for the flexible-bound comparisons, which always render with z set to false.
     */
    public static String renderTypeSimple(KClassRef kClassRef) {
        return renderType(kClassRef, false);
    }

    public static void appendClassifier(StringBuilder sb, ChangeSet classRef, ClassIdentifier classId, List list, boolean z, boolean z1) {
        // When there are more arguments than the class's own type parameters and the Java class is
        // nested, the declaring class is rendered first. It receives the list without the first n
        // entries, where n is this class's parameter count, and nullability false, followed by "."
        // and this class's escaped short name. Example: a class with 1 parameter inside a class
        // with 1 parameter, given 2 arguments, passes 1 argument outward and keeps the first 1. The
        // recursion stops once the arguments fit or no declaring class remains.
        if (classRef.getTypeParameters().size() < list.size() && WorkoutUiUtils.javaClassOf(classRef).getDeclaringClass() != null) {
            // the remaining arguments belong to the outer class
            Class declaringClass = WorkoutUiUtils.javaClassOf(classRef).getDeclaringClass();
            declaringClass.getClass();
            appendClassifier(sb, ClassRefs.factory.fromJava(declaringClass), classId.getParent(), CollectionUtils.dropFirst((Iterable) list, classRef.getTypeParameters().size()), false, z1);
            sb.append(".");
            sb.append(TrackUtils.escapeName(classId.getShortName()));
        } else {
            sb.append(TrackUtils.classIdText(classId));
        }
        // Only the innermost class receives the nullable flag, so "?" appears once, at the end.
        appendTypeArguments(sb, CollectionUtils.take((Iterable) list, classRef.getTypeParameters().size()), z, z1);
    }

    /**
     * The angle brackets appear only for a non-empty list, while the nullable mark is independent
     * of it. Example: no arguments with z true writes just "?".
     */
    public static void appendTypeArguments(StringBuilder sb, List list, boolean z, boolean z2) {
        if (!((Collection) list).isEmpty()) {
            CollectionUtils.joinTo((Iterable) list, sb, null, "<", ">", new ArgumentRenderer(z2), 50);
        }
        if (z) {
            sb.append("?");
        }
    }

    public static void appendName(StringBuilder sb, String str) {
        sb.append(TrackUtils.escapeName(FieldReference.of(str)));
    }

    /**
     * Collects only CONTEXT parameters and emits nothing when there are none. Otherwise it writes
     * "context(" followed by the rendered parameters and ") ".
     */
    public static void appendContextReceivers(StringBuilder sb, ClassDescriptor classDescriptor) {
        Iterable iterable = (Iterable) classDescriptor.getDeclaredParameters();
        ArrayList arrayList = new ArrayList<>();
        for (Object parameter : iterable) {
            if (((ParameterDescriptorBase) parameter).getKind() == ParamKind.CONTEXT) {
                arrayList.add(parameter);
            }
        }
        if (arrayList.isEmpty()) {
            return;
        }
        CollectionUtils.joinTo(arrayList, sb, null, "context(", ") ", Renderers.contextParam, 50);
    }

    public static void appendReceivers(StringBuilder sb, ClassDescriptor classDescriptor) {
        // Only INSTANCE and EXTENSION_RECEIVER parameters are kept, and only the first two of them
        // are rendered. The first becomes "Type.", and a second is wrapped in parentheses.
        Iterable iterable = (Iterable) ((ParameterOwner) classDescriptor).getParameters();
        ArrayList arrayList = new ArrayList<>();
        for (Object parameter : iterable) {
            ParameterDescriptorBase descriptor = (ParameterDescriptorBase) parameter;
            if (descriptor.getKind() != ParamKind.INSTANCE && descriptor.getKind() != ParamKind.EXTENSION_RECEIVER) {
                continue;
            }
            arrayList.add(parameter);
        }
        ParameterDescriptorBase first = (ParameterDescriptorBase) CollectionUtils.getOrNullAt(0, arrayList);
        if (first != null) {
            sb.append(renderType(first.getType(), false));
            sb.append(".");
        }
        ParameterDescriptorBase second = (ParameterDescriptorBase) CollectionUtils.getOrNullAt(1, arrayList);
        if (second != null) {
            sb.append("(");
            sb.append(renderType(second.getType(), false));
            sb.append(".");
            sb.append(")");
        }
    }

    public static ByteData fromUtf8(String str) {
        str.getClass();
        ByteData byteData = new ByteData(Objects.requireNonNull(str.getBytes(Charsets.utf8)));
        // The source string is stored alongside the UTF-8 bytes.
        byteData.text = str;
        return byteData;
    }

    public static ByteData fromBytes(byte[] bArr) {
        int length = bArr.length;
        // Checks the range from 0 to the full length before taking that range of the array.
        CharUtil.checkBounds(bArr.length, 0L, length);
        return new ByteData(ArrayUtils.copyOfRange(bArr, 0, length));
    }

    public static ByteData fromHex(String str) {
        // Odd-length input is rejected before any parsing. Each output byte is 16 times the first
        // digit's value plus the second's. Example: digit values 1 and 15 give 16 + 15 = 31.
        if (str.length() % 2 == 0) {
            int length = str.length() / 2;
            byte[] bArr = new byte[length];
            for (int i = 0; i < length; i++) {
                int i2 = i << 1;
                int high = UiHelpers.hexDigitValue(str.charAt(i2)) << 4;
                bArr[i] = (byte) (UiHelpers.hexDigitValue(str.charAt(i2 + 1)) + high);
            }
            return new ByteData(bArr);
        }
        Preconditions.fail("Unexpected hex string: ".concat(str));
        return null;
    }
}
