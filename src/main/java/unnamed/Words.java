/*
 * Holds the app's fixed set of concept words as WordForms entries, each built once in the static
 * block from pairs of a short form key and a ConceptText that carries one or two string resource
 * ids. It also rewrites plain English concept words in text into their resource-backed forms. init
 * should run first with an Android Context: it installs the ResourceStringFormatter that
 * getStringSource hands out and loads the saved themedNames preference into themedNamesFlag.
 * getStringSource can instead fall back on a formatter registered through ServiceLoader.
 * replaceTerms, formatText and isThemedNamesEnabled all read that shared flag, and setThemedNames
 * writes it back to preferences and to the flag, then refreshes notification channels and widgets.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.zaldenor.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.ServiceLoader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import android.content.res.Resources;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Every member is static, and the WordForms fields are final, so each is assigned exactly once, in
 * the static block, when the class first loads. A new field needs its assignment added there or
 * the class will not compile. The block never calls getStringSource, so class loading does not
 * depend on init having run.
 */
public final class Words implements StaticHolder, ProviderHolder {
    /**
     * The Words object, read by the decompiled screens only so that this class is initialized first
     * (`StaticHolder localeHolder = Words.LOCALE_HOLDER;`, `ProviderHolder holder = Words.HOLDER;`);
     * nothing is taken from it.
     */
    public static final StaticHolder LOCALE_HOLDER = new Words();
    public static final ProviderHolder HOLDER = (ProviderHolder) LOCALE_HOLDER;

    /**
     * Written by init, or by the first getStringSource call that finds a ServiceLoader provider,
     * and read only through getStringSource. volatile makes a formatter stored on one thread
     * visible to readers on other threads.
     */
    public static volatile ResourceStringFormatter stringSource;
    /**
     * Starts as true, so until init runs isThemedNamesEnabled reports true and replaceTerms
     * returns its input untouched. init and setThemedNames are the only writers here, and both
     * store a primitive boolean.
     */
    public static final MutableState themedNamesFlag = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    /** The themed-names state under the name the settings hub's profile summary reads it by (an unused class-init read). */
    public static final MutableState defaults = themedNamesFlag;
    /**
     * Each entry is given only the form keys listed in its own constructor call, and the key sets
     * differ from concept to concept. Within Words, only replaceTerms (thirteen of these entries)
     * and resolveLifterName (lifter) read them.
     */
    public static final WordForms lifter;
    /** The lifter's forms under the name CommentContent reads a blank author's word by (Words.INSTANCE.lookup("u")). */
    public static final WordForms INSTANCE;
    public static final WordForms trueName;
    public static final WordForms folio;
    public static final WordForms rite;
    public static final WordForms cycle;
    public static final WordForms trial;
    public static final WordForms openTrial;
    public static final WordForms seal;
    public static final WordForms sealed;
    public static final WordForms chronicle;
    public static final WordForms yours;
    public static final WordForms peak;
    public static final WordForms oath;
    public static final WordForms respite;
    public static final WordForms theSummons;
    public static final WordForms pattern;
    public static final WordForms armoury;
    public static final WordForms codex;
    public static final WordForms deed;
    public static final WordForms path;
    public static final WordForms paths;
    public static final WordForms technique;
    public static final WordForms claim;
    public static final WordForms claimed;
    public static final WordForms journal;
    public static final WordForms ledger;
    public static final WordForms reading;
    public static final WordForms ally;
    public static final WordForms circle;
    public static final WordForms keeper;
    public static final WordForms tidings;
    public static final WordForms reckoning;
    public static final WordForms theReckoning;
    public static final WordForms rung;
    public static final WordForms tribute;
    public static final WordForms remark;
    public static final WordForms missive;
    public static final WordForms inbox;
    public static final WordForms veil;
    public static final WordForms veilDraw;
    public static final WordForms theVeil;

    static {
        Words words = new Words();

        // Each conceptText call pairs a resource id with the id of the same name plus a __t
        // suffix. lifter gets seven forms; it and veilDraw are the only entries with at, and
        // lifter is the only one with cat.
        ConceptText lifterS = conceptText(R.string.concept_lifter_s, R.string.concept_lifter_s__t);
        ConceptText lifterC = conceptText(R.string.concept_lifter_c, R.string.concept_lifter_c__t);
        ConceptText lifterT = conceptText(R.string.concept_lifter_t, R.string.concept_lifter_t__t);
        ConceptText lifterU = conceptText(R.string.concept_lifter_u, R.string.concept_lifter_u__t);
        ConceptText lifterPl = conceptText(R.string.concept_lifter_pl, R.string.concept_lifter_pl__t);
        ConceptText lifterAt = conceptText(R.string.concept_lifter_at, R.string.concept_lifter_at__t);
        ConceptText lifterCat = conceptText(R.string.concept_lifter_cat, R.string.concept_lifter_cat__t);
        // The s and pl forms feed replaceTerms through its ironbound term, and the c form is what
        // resolveLifterName returns, so all three keys must stay defined.
        lifter = new WordForms("lifter", new Pair[]{
                new Pair("s", lifterS),
                new Pair("c", lifterC),
                new Pair("t", lifterT),
                new Pair("u", lifterU),
                new Pair("pl", lifterPl),
                new Pair("at", lifterAt),
                new Pair("cat", lifterCat)
        }, false);
        INSTANCE = lifter;

        // replaceTerms matches the literal two-word phrases true name and true names against this
        // entry's s and pl forms.
        ConceptText trueNameS = conceptText(R.string.concept_true_name_s, R.string.concept_true_name_s__t);
        ConceptText trueNameC = conceptText(R.string.concept_true_name_c, R.string.concept_true_name_c__t);
        ConceptText trueNamePl = conceptText(R.string.concept_true_name_pl, R.string.concept_true_name_pl__t);
        ConceptText trueNameA = conceptText(R.string.concept_true_name_a, R.string.concept_true_name_a__t);
        trueName = new WordForms("trueName", new Pair[]{
                new Pair("s", trueNameS),
                new Pair("c", trueNameC),
                new Pair("pl", trueNamePl),
                new Pair("a", trueNameA)
        }, false);

        // replaceTerms reads the s and pl forms of folio, rite, cycle and trial, so none of these
        // may drop either key.
        ConceptText folioS = conceptText(R.string.concept_folio_s, R.string.concept_folio_s__t);
        ConceptText folioC = conceptText(R.string.concept_folio_c, R.string.concept_folio_c__t);
        ConceptText folioPl = conceptText(R.string.concept_folio_pl, R.string.concept_folio_pl__t);
        folio = new WordForms("folio", new Pair[]{
                new Pair("s", folioS),
                new Pair("c", folioC),
                new Pair("pl", folioPl)
        }, false);
        MapsKt.mapOf(new Pair[0]);

        ConceptText riteS = conceptText(R.string.concept_rite_s, R.string.concept_rite_s__t);
        ConceptText riteC = conceptText(R.string.concept_rite_c, R.string.concept_rite_c__t);
        ConceptText riteT = conceptText(R.string.concept_rite_t, R.string.concept_rite_t__t);
        ConceptText ritePl = conceptText(R.string.concept_rite_pl, R.string.concept_rite_pl__t);
        ConceptText riteCpl = conceptText(R.string.concept_rite_cpl, R.string.concept_rite_cpl__t);
        ConceptText riteUpl = conceptText(R.string.concept_rite_upl, R.string.concept_rite_upl__t);
        ConceptText riteA = conceptText(R.string.concept_rite_a, R.string.concept_rite_a__t);
        ConceptText riteCa = conceptText(R.string.concept_rite_ca, R.string.concept_rite_ca__t);
        // The array is sized by hand to match the eight pairs stored by index below. If the size
        // is larger than the number of stored pairs, the extra slots stay null inside the array
        // that WordForms receives.
        Pair[] rm = new Pair[8];
        rm[0] = new Pair("s", riteS);
        rm[1] = new Pair("c", riteC);
        rm[2] = new Pair("t", riteT);
        rm[3] = new Pair("pl", ritePl);
        rm[4] = new Pair("cpl", riteCpl);
        rm[5] = new Pair("upl", riteUpl);
        rm[6] = new Pair("a", riteA);
        rm[7] = new Pair("ca", riteCa);
        rite = new WordForms("rite", rm, false);

        ConceptText cycleS = conceptText(R.string.concept_cycle_s, R.string.concept_cycle_s__t);
        ConceptText cycleC = conceptText(R.string.concept_cycle_c, R.string.concept_cycle_c__t);
        ConceptText cycleT = conceptText(R.string.concept_cycle_t, R.string.concept_cycle_t__t);
        ConceptText cycleU = conceptText(R.string.concept_cycle_u, R.string.concept_cycle_u__t);
        ConceptText cyclePl = conceptText(R.string.concept_cycle_pl, R.string.concept_cycle_pl__t);
        ConceptText cycleCpl = conceptText(R.string.concept_cycle_cpl, R.string.concept_cycle_cpl__t);
        ConceptText cycleA = conceptText(R.string.concept_cycle_a, R.string.concept_cycle_a__t);
        cycle = new WordForms("cycle", new Pair[]{
                new Pair("s", cycleS),
                new Pair("c", cycleC),
                new Pair("t", cycleT),
                new Pair("u", cycleU),
                new Pair("pl", cyclePl),
                new Pair("cpl", cycleCpl),
                new Pair("a", cycleA)
        }, false);

        // trial carries ten forms, more than any other entry. The last of them is a fixed name
        // rather than a two-id pair.
        ConceptText trialS = conceptText(R.string.concept_trial_s, R.string.concept_trial_s__t);
        ConceptText trialC = conceptText(R.string.concept_trial_c, R.string.concept_trial_c__t);
        ConceptText trialT = conceptText(R.string.concept_trial_t, R.string.concept_trial_t__t);
        ConceptText trialU = conceptText(R.string.concept_trial_u, R.string.concept_trial_u__t);
        ConceptText trialPl = conceptText(R.string.concept_trial_pl, R.string.concept_trial_pl__t);
        ConceptText trialCpl = conceptText(R.string.concept_trial_cpl, R.string.concept_trial_cpl__t);
        ConceptText trialUpl = conceptText(R.string.concept_trial_upl, R.string.concept_trial_upl__t);
        ConceptText trialA = conceptText(R.string.concept_trial_a, R.string.concept_trial_a__t);
        ConceptText trialCa = conceptText(R.string.concept_trial_ca, R.string.concept_trial_ca__t);
        // fixedText puts the same id in both slots, so this n form points at one resource
        // whichever id is read. trial, oath and technique each mix a fixed n form like this into
        // entries whose other forms use two ids.
        ConceptText trialN = fixedText(words, R.string.always_trial_name);
        // Ten slots for the ten pairs assigned by index below. Adding a form means raising this
        // size as well as adding the new index.
        Pair[] tm = new Pair[10];
        tm[0] = new Pair("s", trialS);
        tm[1] = new Pair("c", trialC);
        tm[2] = new Pair("t", trialT);
        tm[3] = new Pair("u", trialU);
        tm[4] = new Pair("pl", trialPl);
        tm[5] = new Pair("cpl", trialCpl);
        tm[6] = new Pair("upl", trialUpl);
        tm[7] = new Pair("a", trialA);
        tm[8] = new Pair("ca", trialCa);
        tm[9] = new Pair("n", trialN);
        trial = new WordForms("trial", tm, false);

        // openTrial defines no pl form, while replaceTerms reads both s and pl from every term it
        // lists.
        ConceptText openTrialS = conceptText(R.string.concept_open_trial_s, R.string.concept_open_trial_s__t);
        ConceptText openTrialC = conceptText(R.string.concept_open_trial_c, R.string.concept_open_trial_c__t);
        ConceptText openTrialA = conceptText(R.string.concept_open_trial_a, R.string.concept_open_trial_a__t);
        openTrial = new WordForms("openTrial", new Pair[]{
                new Pair("s", openTrialS),
                new Pair("c", openTrialC),
                new Pair("a", openTrialA)
        }, false);

        // seal, sealed and the entries after them up to pattern are not among replaceTerms' words.
        // Only their public fields expose them.
        ConceptText sealS = conceptText(R.string.concept_seal_s, R.string.concept_seal_s__t);
        ConceptText sealC = conceptText(R.string.concept_seal_c, R.string.concept_seal_c__t);
        ConceptText sealT = conceptText(R.string.concept_seal_t, R.string.concept_seal_t__t);
        seal = new WordForms("seal", new Pair[]{
                new Pair("s", sealS),
                new Pair("c", sealC),
                new Pair("t", sealT)
        }, false);
        MapsKt.mapOf(new Pair[0]);

        ConceptText sealedS = conceptText(R.string.concept_sealed_s, R.string.concept_sealed_s__t);
        ConceptText sealedC = conceptText(R.string.concept_sealed_c, R.string.concept_sealed_c__t);
        ConceptText sealedU = conceptText(R.string.concept_sealed_u, R.string.concept_sealed_u__t);
        ConceptText sealedA = conceptText(R.string.concept_sealed_a, R.string.concept_sealed_a__t);
        ConceptText sealedCa = conceptText(R.string.concept_sealed_ca, R.string.concept_sealed_ca__t);
        Pair[] dm = new Pair[5];
        dm[0] = new Pair("s", sealedS);
        dm[1] = new Pair("c", sealedC);
        dm[2] = new Pair("u", sealedU);
        dm[3] = new Pair("a", sealedA);
        dm[4] = new Pair("ca", sealedCa);
        sealed = new WordForms("sealed", dm, false);

        ConceptText sealingS = conceptText(R.string.concept_sealing_s, R.string.concept_sealing_s__t);
        ConceptText sealingC = conceptText(R.string.concept_sealing_c, R.string.concept_sealing_c__t);
        MapsKt.mapOf(new Pair[]{
                new Pair("s", sealingS),
                new Pair("c", sealingC)
        });

        ConceptText unsealedS = conceptText(R.string.concept_unsealed_s, R.string.concept_unsealed_s__t);
        ConceptText unsealedC = conceptText(R.string.concept_unsealed_c, R.string.concept_unsealed_c__t);
        MapsKt.mapOf(new Pair[]{
                new Pair("s", unsealedS),
                new Pair("c", unsealedC)
        });

        ConceptText chronicleS = conceptText(R.string.concept_chronicle_s, R.string.concept_chronicle_s__t);
        ConceptText chronicleC = conceptText(R.string.concept_chronicle_c, R.string.concept_chronicle_c__t);
        ConceptText chronicleT = conceptText(R.string.concept_chronicle_t, R.string.concept_chronicle_t__t);
        chronicle = new WordForms("chronicle", new Pair[]{
                new Pair("s", chronicleS),
                new Pair("c", chronicleC),
                new Pair("t", chronicleT)
        }, false);
        ConceptText theChronicleC = conceptText(R.string.concept_the_chronicle_c, R.string.concept_the_chronicle_c__t);
        ConceptText theChronicleT = conceptText(R.string.concept_the_chronicle_t, R.string.concept_the_chronicle_t__t);
        MapsKt.mapOf(new Pair[]{
                new Pair("c", theChronicleC),
                new Pair("t", theChronicleT)
        });

        // yours has only s, c and u forms, the same three keys that claim and claimed use further
        // down.
        ConceptText yoursS = conceptText(R.string.concept_yours_s, R.string.concept_yours_s__t);
        ConceptText yoursC = conceptText(R.string.concept_yours_c, R.string.concept_yours_c__t);
        ConceptText yoursU = conceptText(R.string.concept_yours_u, R.string.concept_yours_u__t);
        yours = new WordForms("yours", new Pair[]{
                new Pair("s", yoursS),
                new Pair("c", yoursC),
                new Pair("u", yoursU)
        }, false);

        // peak has s and pl alongside c, u, cpl and upl variants, but unlike trial it has no t
        // form.
        ConceptText peakS = conceptText(R.string.concept_peak_s, R.string.concept_peak_s__t);
        ConceptText peakC = conceptText(R.string.concept_peak_c, R.string.concept_peak_c__t);
        ConceptText peakU = conceptText(R.string.concept_peak_u, R.string.concept_peak_u__t);
        ConceptText peakPl = conceptText(R.string.concept_peak_pl, R.string.concept_peak_pl__t);
        ConceptText peakCpl = conceptText(R.string.concept_peak_cpl, R.string.concept_peak_cpl__t);
        ConceptText peakUpl = conceptText(R.string.concept_peak_upl, R.string.concept_peak_upl__t);
        ConceptText peakA = conceptText(R.string.concept_peak_a, R.string.concept_peak_a__t);
        peak = new WordForms("peak", new Pair[]{
                new Pair("s", peakS),
                new Pair("c", peakC),
                new Pair("u", peakU),
                new Pair("pl", peakPl),
                new Pair("cpl", peakCpl),
                new Pair("upl", peakUpl),
                new Pair("a", peakA)
        }, false);

        ConceptText oathS = conceptText(R.string.concept_oath_s, R.string.concept_oath_s__t);
        ConceptText oathC = conceptText(R.string.concept_oath_c, R.string.concept_oath_c__t);
        ConceptText oathT = conceptText(R.string.concept_oath_t, R.string.concept_oath_t__t);
        ConceptText oathPl = conceptText(R.string.concept_oath_pl, R.string.concept_oath_pl__t);
        ConceptText oathA = conceptText(R.string.concept_oath_a, R.string.concept_oath_a__t);
        // As with trial, the n form comes from a single fixed resource. The other five oath forms
        // each have a __t alternate.
        ConceptText oathN = fixedText(words, R.string.always_oath_name);
        // Six slots for the six oath pairs. The size must track the number of assignments below.
        Pair[] om = new Pair[6];
        om[0] = new Pair("s", oathS);
        om[1] = new Pair("c", oathC);
        om[2] = new Pair("t", oathT);
        om[3] = new Pair("pl", oathPl);
        om[4] = new Pair("a", oathA);
        om[5] = new Pair("n", oathN);
        oath = new WordForms("oath", om, false);

        ConceptText respiteS = conceptText(R.string.concept_respite_s, R.string.concept_respite_s__t);
        ConceptText respiteC = conceptText(R.string.concept_respite_c, R.string.concept_respite_c__t);
        respite = new WordForms("respite", new Pair[]{
                new Pair("s", respiteS),
                new Pair("c", respiteC)
        }, false);

        ConceptText summonsS = conceptText(R.string.concept_summons_s, R.string.concept_summons_s__t);
        MapsKt.mapOf(new Pair[]{
                new Pair("s", summonsS)
        });
        // theSummons has only c and u forms, so it has neither the s nor the pl form that
        // replaceTerms would need.
        ConceptText theSummonsC = conceptText(R.string.concept_the_summons_c, R.string.concept_the_summons_c__t);
        ConceptText theSummonsU = conceptText(R.string.concept_the_summons_u, R.string.concept_the_summons_u__t);
        Pair[] theSummonsMap = new Pair[2];
        theSummonsMap[0] = new Pair("c", theSummonsC);
        theSummonsMap[1] = new Pair("u", theSummonsU);
        theSummons = new WordForms("theSummons", theSummonsMap, false);
        MapsKt.mapOf(new Pair[0]);

        // pattern has a cpl form but no plain c or pl form.
        ConceptText patternS = conceptText(R.string.concept_pattern_s, R.string.concept_pattern_s__t);
        ConceptText patternCpl = conceptText(R.string.concept_pattern_cpl, R.string.concept_pattern_cpl__t);
        ConceptText patternA = conceptText(R.string.concept_pattern_a, R.string.concept_pattern_a__t);
        pattern = new WordForms("pattern", new Pair[]{
                new Pair("s", patternS),
                new Pair("cpl", patternCpl),
                new Pair("a", patternA)
        }, false);

        ConceptText forgeS = conceptText(R.string.concept_forge_s, R.string.concept_forge_s__t);
        ConceptText forgeC = conceptText(R.string.concept_forge_c, R.string.concept_forge_c__t);
        MapsKt.mapOf(new Pair[]{
                new Pair("s", forgeS),
                new Pair("c", forgeC)
        });

        ConceptText forgedS = conceptText(R.string.concept_forged_s, R.string.concept_forged_s__t);
        MapsKt.mapOf(new Pair[]{
                new Pair("s", forgedS)
        });

        ConceptText theForgeC = conceptText(R.string.concept_the_forge_c, R.string.concept_the_forge_c__t);
        ConceptText theForgeT = conceptText(R.string.concept_the_forge_t, R.string.concept_the_forge_t__t);
        Pair[] theForgePairs = new Pair[2];
        theForgePairs[0] = new Pair("c", theForgeC);
        theForgePairs[1] = new Pair("t", theForgeT);
        MapsKt.mapOf(theForgePairs);

        ConceptText temperS = conceptText(R.string.concept_temper_s, R.string.concept_temper_s__t);
        ConceptText temperC = conceptText(R.string.concept_temper_c, R.string.concept_temper_c__t);
        MapsKt.mapOf(new Pair[]{
                new Pair("s", temperS),
                new Pair("c", temperC)
        });

        ConceptText armouryS = conceptText(R.string.concept_armoury_s, R.string.concept_armoury_s__t);
        ConceptText armouryC = conceptText(R.string.concept_armoury_c, R.string.concept_armoury_c__t);
        ConceptText armouryU = conceptText(R.string.concept_armoury_u, R.string.concept_armoury_u__t);
        // This call and the later ones using the two-argument WordForms constructor omit the
        // boolean that the earlier entries pass. new mp4 and Pairs.of are mixed here because both
        // produce elements of the Pair array type.
        armoury = new WordForms("armoury", new Pair[]{
                new Pair("s", armouryS),
                new Pair("c", armouryC),
                TuplesKt.to("u", armouryU)
        });

        ConceptText codexC = conceptText(R.string.concept_codex_c, R.string.concept_codex_c__t);
        ConceptText codexU = conceptText(R.string.concept_codex_u, R.string.concept_codex_u__t);
        codex = new WordForms("codex", new Pair[]{
                TuplesKt.to("c", codexC),
                TuplesKt.to("u", codexU)
        });

        // Every deed form comes from fixedText, so none has a separate __t resource. Like the veil
        // entries, deed passes true as the third argument.
        ConceptText deedS = fixedText(words, R.string.always_deed_s);
        ConceptText deedC = fixedText(words, R.string.always_deed_c);
        ConceptText deedPl = fixedText(words, R.string.always_deed_pl);
        ConceptText deedCpl = fixedText(words, R.string.always_deed_cpl);
        ConceptText deedUpl = fixedText(words, R.string.always_deed_upl);
        ConceptText deedA = fixedText(words, R.string.always_deed_a);
        deed = new WordForms("deed", new Pair[]{
                TuplesKt.to("s", deedS),
                TuplesKt.to("c", deedC),
                TuplesKt.to("pl", deedPl),
                TuplesKt.to("cpl", deedCpl),
                TuplesKt.to("upl", deedUpl),
                TuplesKt.to("a", deedA)
        }, true);

        // path and paths are separate entries: path holds s, pl and a, while paths holds c and u.
        ConceptText pathS = conceptText(R.string.concept_path_s, R.string.concept_path_s__t);
        ConceptText pathPl = conceptText(R.string.concept_path_pl, R.string.concept_path_pl__t);
        ConceptText pathA = conceptText(R.string.concept_path_a, R.string.concept_path_a__t);
        path = new WordForms("path", new Pair[]{
                TuplesKt.to("s", pathS),
                TuplesKt.to("pl", pathPl),
                TuplesKt.to("a", pathA)
        });

        ConceptText pathsC = conceptText(R.string.concept_paths_c, R.string.concept_paths_c__t);
        ConceptText pathsU = conceptText(R.string.concept_paths_u, R.string.concept_paths_u__t);
        paths = new WordForms("paths", new Pair[]{
                TuplesKt.to("c", pathsC),
                TuplesKt.to("u", pathsU)
        });

        ConceptText techniqueS = conceptText(R.string.concept_technique_s, R.string.concept_technique_s__t);
        ConceptText techniqueC = conceptText(R.string.concept_technique_c, R.string.concept_technique_c__t);
        ConceptText techniqueT = conceptText(R.string.concept_technique_t, R.string.concept_technique_t__t);
        ConceptText techniqueU = conceptText(R.string.concept_technique_u, R.string.concept_technique_u__t);
        ConceptText techniquePl = conceptText(R.string.concept_technique_pl, R.string.concept_technique_pl__t);
        ConceptText techniqueCpl = conceptText(R.string.concept_technique_cpl, R.string.concept_technique_cpl__t);
        ConceptText techniqueA = conceptText(R.string.concept_technique_a, R.string.concept_technique_a__t);
        // technique's n form is fixed, like trial's and oath's. It is the only one of the three
        // built with the two-argument constructor.
        ConceptText techniqueN = fixedText(words, R.string.always_technique_name);
        technique = new WordForms("technique", new Pair[]{
                TuplesKt.to("s", techniqueS),
                TuplesKt.to("c", techniqueC),
                TuplesKt.to("t", techniqueT),
                TuplesKt.to("u", techniqueU),
                TuplesKt.to("pl", techniquePl),
                TuplesKt.to("cpl", techniqueCpl),
                TuplesKt.to("a", techniqueA),
                TuplesKt.to("n", techniqueN)
        });

        // claim and claimed share the key set s, c and u and are built the same way.
        ConceptText claimS = conceptText(R.string.concept_claim_s, R.string.concept_claim_s__t);
        ConceptText claimC = conceptText(R.string.concept_claim_c, R.string.concept_claim_c__t);
        ConceptText claimU = conceptText(R.string.concept_claim_u, R.string.concept_claim_u__t);
        claim = new WordForms("claim", new Pair[]{
                TuplesKt.to("s", claimS),
                TuplesKt.to("c", claimC),
                TuplesKt.to("u", claimU)
        });
        MapsKt.mapOf(new Pair[0]);

        ConceptText claimedS = conceptText(R.string.concept_claimed_s, R.string.concept_claimed_s__t);
        ConceptText claimedC = conceptText(R.string.concept_claimed_c, R.string.concept_claimed_c__t);
        ConceptText claimedU = conceptText(R.string.concept_claimed_u, R.string.concept_claimed_u__t);
        claimed = new WordForms("claimed", new Pair[]{
                TuplesKt.to("s", claimedS),
                TuplesKt.to("c", claimedC),
                TuplesKt.to("u", claimedU)
        });

        // journal and ledger have no s form, only c and t, with journal adding u.
        ConceptText journalC = conceptText(R.string.concept_journal_c, R.string.concept_journal_c__t);
        ConceptText journalT = conceptText(R.string.concept_journal_t, R.string.concept_journal_t__t);
        ConceptText journalU = conceptText(R.string.concept_journal_u, R.string.concept_journal_u__t);
        journal = new WordForms("journal", new Pair[]{
                TuplesKt.to("c", journalC),
                TuplesKt.to("t", journalT),
                TuplesKt.to("u", journalU)
        });

        ConceptText ledgerC = conceptText(R.string.concept_ledger_c, R.string.concept_ledger_c__t);
        ConceptText ledgerT = conceptText(R.string.concept_ledger_t, R.string.concept_ledger_t__t);
        ledger = new WordForms("ledger", new Pair[]{
                TuplesKt.to("c", ledgerC),
                TuplesKt.to("t", ledgerT)
        });

        ConceptText readingS = conceptText(R.string.concept_reading_s, R.string.concept_reading_s__t);
        ConceptText readingC = conceptText(R.string.concept_reading_c, R.string.concept_reading_c__t);
        ConceptText readingPl = conceptText(R.string.concept_reading_pl, R.string.concept_reading_pl__t);
        ConceptText readingCpl = conceptText(R.string.concept_reading_cpl, R.string.concept_reading_cpl__t);
        ConceptText readingUpl = conceptText(R.string.concept_reading_upl, R.string.concept_reading_upl__t);
        reading = new WordForms("reading", new Pair[]{
                TuplesKt.to("s", readingS),
                TuplesKt.to("c", readingC),
                TuplesKt.to("pl", readingPl),
                TuplesKt.to("cpl", readingCpl),
                TuplesKt.to("upl", readingUpl)
        });

        ConceptText readsC = conceptText(R.string.concept_reads_c, R.string.concept_reads_c__t);
        MapsKt.mapOf(new Pair[]{TuplesKt.to("c", readsC)});
        MapsKt.mapOf(new Pair[0]);

        // replaceTerms pairs this entry with the irregular literal plural allies. Its pl form
        // replaces allies and its s form replaces ally.
        ConceptText allyS = conceptText(R.string.concept_ally_s, R.string.concept_ally_s__t);
        ConceptText allyC = conceptText(R.string.concept_ally_c, R.string.concept_ally_c__t);
        ConceptText allyPl = conceptText(R.string.concept_ally_pl, R.string.concept_ally_pl__t);
        ConceptText allyCpl = conceptText(R.string.concept_ally_cpl, R.string.concept_ally_cpl__t);
        ConceptText allyTpl = conceptText(R.string.concept_ally_tpl, R.string.concept_ally_tpl__t);
        ConceptText allyUpl = conceptText(R.string.concept_ally_upl, R.string.concept_ally_upl__t);
        ConceptText allyA = conceptText(R.string.concept_ally_a, R.string.concept_ally_a__t);
        ally = new WordForms("ally", new Pair[]{
                TuplesKt.to("s", allyS),
                TuplesKt.to("c", allyC),
                TuplesKt.to("pl", allyPl),
                TuplesKt.to("cpl", allyCpl),
                TuplesKt.to("tpl", allyTpl),
                TuplesKt.to("upl", allyUpl),
                TuplesKt.to("a", allyA)
        });

        // circle has both a and ca forms in addition to the s and pl forms read by replaceTerms.
        ConceptText circleS = conceptText(R.string.concept_circle_s, R.string.concept_circle_s__t);
        ConceptText circleC = conceptText(R.string.concept_circle_c, R.string.concept_circle_c__t);
        ConceptText circlePl = conceptText(R.string.concept_circle_pl, R.string.concept_circle_pl__t);
        ConceptText circleCpl = conceptText(R.string.concept_circle_cpl, R.string.concept_circle_cpl__t);
        ConceptText circleA = conceptText(R.string.concept_circle_a, R.string.concept_circle_a__t);
        ConceptText circleCa = conceptText(R.string.concept_circle_ca, R.string.concept_circle_ca__t);
        circle = new WordForms("circle", new Pair[]{
                TuplesKt.to("s", circleS),
                TuplesKt.to("c", circleC),
                TuplesKt.to("pl", circlePl),
                TuplesKt.to("cpl", circleCpl),
                TuplesKt.to("a", circleA),
                TuplesKt.to("ca", circleCa)
        });

        // keeper's s and pl forms are read by replaceTerms for keeper and keepers.
        ConceptText keeperS = conceptText(R.string.concept_keeper_s, R.string.concept_keeper_s__t);
        ConceptText keeperC = conceptText(R.string.concept_keeper_c, R.string.concept_keeper_c__t);
        ConceptText keeperT = conceptText(R.string.concept_keeper_t, R.string.concept_keeper_t__t);
        ConceptText keeperPl = conceptText(R.string.concept_keeper_pl, R.string.concept_keeper_pl__t);
        keeper = new WordForms("keeper", new Pair[]{
                TuplesKt.to("s", keeperS),
                TuplesKt.to("c", keeperC),
                TuplesKt.to("t", keeperT),
                TuplesKt.to("pl", keeperPl)
        });

        ConceptText tidingsS = conceptText(R.string.concept_tidings_s, R.string.concept_tidings_s__t);
        ConceptText tidingsC = conceptText(R.string.concept_tidings_c, R.string.concept_tidings_c__t);
        ConceptText tidingsT = conceptText(R.string.concept_tidings_t, R.string.concept_tidings_t__t);
        tidings = new WordForms("tidings", new Pair[]{
                TuplesKt.to("s", tidingsS),
                TuplesKt.to("c", tidingsC),
                TuplesKt.to("t", tidingsT)
        });

        // reckoning and theReckoning are distinct entries with overlapping keys; replaceTerms uses
        // neither.
        ConceptText reckoningS = conceptText(R.string.concept_reckoning_s, R.string.concept_reckoning_s__t);
        ConceptText reckoningC = conceptText(R.string.concept_reckoning_c, R.string.concept_reckoning_c__t);
        ConceptText reckoningPl = conceptText(R.string.concept_reckoning_pl, R.string.concept_reckoning_pl__t);
        ConceptText reckoningA = conceptText(R.string.concept_reckoning_a, R.string.concept_reckoning_a__t);
        reckoning = new WordForms("reckoning", new Pair[]{
                TuplesKt.to("s", reckoningS),
                TuplesKt.to("c", reckoningC),
                TuplesKt.to("pl", reckoningPl),
                TuplesKt.to("a", reckoningA)
        });
        ConceptText theReckoningS = conceptText(R.string.concept_the_reckoning_s, R.string.concept_the_reckoning_s__t);
        ConceptText theReckoningT = conceptText(R.string.concept_the_reckoning_t, R.string.concept_the_reckoning_t__t);
        ConceptText theReckoningU = conceptText(R.string.concept_the_reckoning_u, R.string.concept_the_reckoning_u__t);
        theReckoning = new WordForms("theReckoning", new Pair[]{
                TuplesKt.to("s", theReckoningS),
                TuplesKt.to("t", theReckoningT),
                TuplesKt.to("u", theReckoningU)
        });

        // rung has pl and cpl but no c form.
        ConceptText rungS = conceptText(R.string.concept_rung_s, R.string.concept_rung_s__t);
        ConceptText rungPl = conceptText(R.string.concept_rung_pl, R.string.concept_rung_pl__t);
        ConceptText rungCpl = conceptText(R.string.concept_rung_cpl, R.string.concept_rung_cpl__t);
        rung = new WordForms("rung", new Pair[]{
                TuplesKt.to("s", rungS),
                TuplesKt.to("pl", rungPl),
                TuplesKt.to("cpl", rungCpl)
        });

        ConceptText standingS = conceptText(R.string.concept_standing_s, R.string.concept_standing_s__t);
        ConceptText standingC = conceptText(R.string.concept_standing_c, R.string.concept_standing_c__t);
        MapsKt.mapOf(new Pair[]{
                TuplesKt.to("s", standingS),
                TuplesKt.to("c", standingC)
        });

        // tribute's s and pl forms are read by replaceTerms for tribute and tributes. u and upl
        // are extra variants.
        ConceptText tributeS = conceptText(R.string.concept_tribute_s, R.string.concept_tribute_s__t);
        ConceptText tributeC = conceptText(R.string.concept_tribute_c, R.string.concept_tribute_c__t);
        ConceptText tributeU = conceptText(R.string.concept_tribute_u, R.string.concept_tribute_u__t);
        ConceptText tributePl = conceptText(R.string.concept_tribute_pl, R.string.concept_tribute_pl__t);
        ConceptText tributeUpl = conceptText(R.string.concept_tribute_upl, R.string.concept_tribute_upl__t);
        tribute = new WordForms("tribute", new Pair[]{
                TuplesKt.to("s", tributeS),
                TuplesKt.to("c", tributeC),
                TuplesKt.to("u", tributeU),
                TuplesKt.to("pl", tributePl),
                TuplesKt.to("upl", tributeUpl)
        });

        // remark's s and pl forms serve replaceTerms for remark and remarks.
        ConceptText remarkS = conceptText(R.string.concept_remark_s, R.string.concept_remark_s__t);
        ConceptText remarkC = conceptText(R.string.concept_remark_c, R.string.concept_remark_c__t);
        ConceptText remarkPl = conceptText(R.string.concept_remark_pl, R.string.concept_remark_pl__t);
        ConceptText remarkCpl = conceptText(R.string.concept_remark_cpl, R.string.concept_remark_cpl__t);
        ConceptText remarkUpl = conceptText(R.string.concept_remark_upl, R.string.concept_remark_upl__t);
        ConceptText remarkA = conceptText(R.string.concept_remark_a, R.string.concept_remark_a__t);
        remark = new WordForms("remark", new Pair[]{
                TuplesKt.to("s", remarkS),
                TuplesKt.to("c", remarkC),
                TuplesKt.to("pl", remarkPl),
                TuplesKt.to("cpl", remarkCpl),
                TuplesKt.to("upl", remarkUpl),
                TuplesKt.to("a", remarkA)
        });

        // missive has no c form, yet replaceTerms still needs its s and pl forms for missive and
        // missives.
        ConceptText missiveS = conceptText(R.string.concept_missive_s, R.string.concept_missive_s__t);
        ConceptText missivePl = conceptText(R.string.concept_missive_pl, R.string.concept_missive_pl__t);
        ConceptText missiveCpl = conceptText(R.string.concept_missive_cpl, R.string.concept_missive_cpl__t);
        ConceptText missiveTpl = conceptText(R.string.concept_missive_tpl, R.string.concept_missive_tpl__t);
        ConceptText missiveCa = conceptText(R.string.concept_missive_ca, R.string.concept_missive_ca__t);
        missive = new WordForms("missive", new Pair[]{
                TuplesKt.to("s", missiveS),
                TuplesKt.to("pl", missivePl),
                TuplesKt.to("cpl", missiveCpl),
                TuplesKt.to("tpl", missiveTpl),
                TuplesKt.to("ca", missiveCa)
        });
        // inbox holds a single form, under key c.
        ConceptText inboxTitle = conceptText(R.string.concept_inbox_c, R.string.concept_inbox_c__t);
        inbox = new WordForms("inbox", new Pair[]{
                TuplesKt.to("c", inboxTitle)
        });

        // veil, veilDraw and theVeil are built, like deed, only from fixedText and pass true. Each
        // takes a hand-sized two-slot array.
        ConceptText veilC = fixedText(words, R.string.always_veil_c);
        ConceptText veilU = fixedText(words, R.string.always_veil_u);
        Pair[] vm = new Pair[2];
        vm[0] = TuplesKt.to("c", veilC);
        vm[1] = TuplesKt.to("u", veilU);
        veil = new WordForms("veil", vm, true);

        // veilDraw uses the at key, which otherwise appears only on lifter.
        ConceptText veilDrawC = fixedText(words, R.string.always_veil_draw_c);
        ConceptText veilDrawAt = fixedText(words, R.string.always_veil_draw_at);
        Pair[] vdm = new Pair[2];
        vdm[0] = TuplesKt.to("c", veilDrawC);
        vdm[1] = TuplesKt.to("at", veilDrawAt);
        veilDraw = new WordForms("veilDraw", vdm, true);

        // theVeil holds c and t forms from fixed resources.
        ConceptText theVeilC = fixedText(words, R.string.always_the_veil_c);
        ConceptText theVeilT = fixedText(words, R.string.always_the_veil_t);
        Pair[] vtm = new Pair[2];
        vtm[0] = TuplesKt.to("c", theVeilC);
        vtm[1] = TuplesKt.to("t", theVeilT);
        theVeil = new WordForms("theVeil", vtm, true);
    }

    /**
     * The rite's word forms under the name the rite detail's title fallback reads them by
     * (RouteScreenContent tag 0: a rite with no name is titled Words.shared.resolve("c"), concept_rite_c).
     */
    public static final WordForms shared = rite;

    /** The profile name as the settings hub shows it, under the name RouteScreenContent calls: resolveLifterName. */
    public static String titleCase(String name) { return resolveLifterName(name); }

    /** Maps the fixed names "Ironbound" and "Lifter" to the capitalised lifter form. */
    public static String resolveLifterName(String name) {
        // Matching ignores case, so IRONBOUND or lifter also map to the resolved form. Any other
        // name is returned as given. A null name throws NullPointerException at the first
        // equalsIgnoreCase call.
        return name.equalsIgnoreCase("Ironbound") || name.equalsIgnoreCase("Lifter") ? lifter.render("c") : name;
    }

    /**
     * Builds a ConceptText from a primary id and a second id. In the static block every call
     * passes a resource and its __t counterpart.
     */
    public static ConceptText conceptText(int resId, int altResId) {
        return new ConceptText(resId, altResId);
    }

    /**
     * Passes resId in both slots, so the resulting ConceptText carries a single resource whichever
     * of its two ids is read.
     */
    public static ConceptText fixedText(Words words, int resId) {
        return new ConceptText(resId, resId);
    }

    /** Replaces the plain concept words in the text with their resolved forms unless themed names are on. */
    public static String replaceTerms(String str) {
        // With themed names on, the text comes back as is and no string source is touched. Because
        // the flag starts true, this path also works before init.
        if (isThemedNamesEnabled()) {
            return str;
        }

        // Every pass below reads its input from this holder's text and stores its output back. The
        // same holder is also handed to each CapturedLambda.
        Ref.ObjectRef mutableResult = new Ref.ObjectRef();
        mutableResult.element = str;
        // The thirteen terms run in this order, each pass working on the output of the earlier
        // ones, so a replacement that contains a later term's word is replaced again. Every
        // WordForms listed must define both s and pl, because both are read for every term.
        // ironbound uses the same word as singular and plural and maps to lifter.
        Iterator terms = ListUtils.listOf(new ConceptTerm[]{new ConceptTerm("true name", "true names", trueName), new ConceptTerm("folio", "folios", folio), new ConceptTerm("rite", "rites", rite), new ConceptTerm("cycle", "cycles", cycle), new ConceptTerm("trial", "trials", trial), new ConceptTerm("oath", "oaths", oath), new ConceptTerm("ally", "allies", ally), new ConceptTerm("circle", "circles", circle), new ConceptTerm("keeper", "keepers", keeper), new ConceptTerm("tribute", "tributes", tribute), new ConceptTerm("remark", "remarks", remark), new ConceptTerm("missive", "missives", missive), new ConceptTerm("ironbound", "ironbound", lifter)}).iterator();
        while (true) {
            if (!terms.hasNext()) {
                break;
            } else {
                ConceptTerm term = (ConceptTerm) terms.next();
                // This is the first point that needs a string source. Both forms are read with
                // no arguments through getStringSource, from each form's plain id.
                String singular = getStringSource().format(term.forms.findForm("s").plainId, Collections.emptyList());
                String plural = getStringSource().format(term.forms.findForm("pl").plainId, Collections.emptyList());
                // ironbound gets one pair because its two words are equal, and that pair's
                // replacement is the s form. Every other term yields its plural pair first and its
                // singular second. Example: folio produces folios, then folio.
                Iterator pairs = (term.pluralName.equals(term.singularName)
                        ? CollectionsKt.listOf(new Pair(term.singularName, singular))
                        : CollectionsKt.listOf(new Pair[]{new Pair(term.pluralName, plural), new Pair(term.singularName, singular)})).iterator();
                while (pairs.hasNext()) {
                    Pair pair = (Pair) pairs.next();
                    String word = (String) pair.getFirst();
                    String replacement = (String) pair.getSecond();
                    // If the resolved form is exactly the literal word (a case-sensitive equals),
                    // no pattern is built and the text stays as it is for that word.
                    if (!ObjectsUtil.areEqual(word, replacement)) {
                        String quote = Pattern.quote(word);
                        // Pattern.quote makes the word literal, so the space in true name or any
                        // regex character matches itself. (?i) ignores case, and the lookarounds
                        // require no word character on either side. Example: folio matches in
                        // Folio and in folio. but not inside portfolio or folios.
                        Pattern compile = Pattern.compile("(?i)(?<!\\w)" + quote + "(?!\\w)");
                        CharSequence input = (CharSequence) mutableResult.element;
                        // Each match is replaced by what this CapturedLambda returns for it, not
                        // by the replacement string itself. The lambda is built with the resolved
                        // form and the shared holder.
                        Function1 lambda = match -> matchCase(replacement, mutableResult, (MatchResult) match);
                        Matcher matcher = compile.matcher(input);
                        int start = 0;
                        // Searching starts at index 0. A null result means the word never occurs,
                        // and the input is kept unchanged.
                        MatchResult match = new Regex(compile).find(input, 0);
                        String result;
                        if (match != null) {
                            // The input length is only the builder's starting capacity; the
                            // builder grows if replacements are longer than the words they
                            // replace.
                            int originalSize = input.length();
                            StringBuilder stringBuilder = new StringBuilder(originalSize);
                            while (true) {
                                // Each round copies the text from start up to b().k, appends the
                                // lambda's output, and then resumes one past b().l. Example: in
                                // "Two Folios here" (length 15), a match spanning 4 through 9
                                // copies "Two ", appends the replacement and sets start to 10.
                                stringBuilder.append(input, start, match.getRange().getFirst());
                                stringBuilder.append((CharSequence) lambda.invoke(match));
                                start = match.getRange().getLast() + 1;
                                match = match.next();
                                // The loop stops when start reaches the input length or d() yields
                                // no further match. In the second case the remaining tail is
                                // copied once, which is " here" in the example. When the last
                                // match ends on the final character, start equals the length and
                                // no tail is added.
                                if (start < originalSize) {
                                    if (match != null) {
                                        continue;
                                    }
                                    stringBuilder.append(input, start, originalSize);
                                }
                                result = stringBuilder.toString();
                                break;
                            }
                        } else {
                            // With no match, the text passes through as a String copy of the
                            // current holder value.
                            result = input.toString();
                        }
                        // Storing the result before the next pair runs means the singular pass
                        // scans the text that the plural pass already rewrote.
                        mutableResult.element = result;
                    }
                }
            }
        }
        // With themed names off, the result holds every applicable replacement. Text that contains
        // none of the words comes back equal to the input.
        return (String) mutableResult.element;
    }

    public static ResourceStringFormatter getStringSource() {
        // The volatile field is read once into a local, so the null check and the returned value
        // agree even if another thread writes the field in between.
        ResourceStringFormatter formatter = stringSource;
        if (formatter == null) {
            // Reached only while stringSource is still null, for example before init.
            // ServiceLoader searches for registered ResourceStringFormatter implementations.
            ServiceLoader<ResourceStringFormatter> loader = ServiceLoader.load(ResourceStringFormatter.class);
            // The first provider found is cached in stringSource, so later calls skip the
            // ServiceLoader lookup entirely.
            formatter = (ResourceStringFormatter) CollectionsKt.firstOrNull(loader);
            if (formatter != null) {
                stringSource = formatter;
            } else formatter = null;
            if (formatter != null) return formatter;
            // With neither an installed formatter nor a registered provider, it fails with this
            // message.
            throw new IllegalStateException("Words.init has not run and no StringSource is registered for tests");
        }
        return formatter;
    }

    public static boolean isThemedNamesEnabled() {
        // Casts and unboxes the state's current value. It reads true until init stores the saved
        // or first-run choice.
        return (Boolean) themedNamesFlag.getValue();
    }

    /**
     * Replaces any formatter already cached in stringSource, including one that getStringSource
     * found through ServiceLoader.
     */
    public static void init(Context context, boolean buildCheck, boolean zeroValue) {
        // Objects.requireNonNull throws NullPointerException if the context returns no application
        // context. The formatter is built on the application context, not on the passed one.
        Words.stringSource = new ResourceStringFormatter(Objects.requireNonNull(context.getApplicationContext()));
        SharedPreferences prefs = context.getSharedPreferences("appearance", Context.MODE_PRIVATE);
        // A null flag marks a preference that has never been written, which init treats
        // differently from a stored false.
        Boolean flag = prefs.contains("themedNames") ? prefs.getBoolean("themedNames", false) : null;
        boolean value = flag != null ? flag : false;
        // On the first run only, the default is false unless buildCheck or zeroValue is true. The
        // chosen value is then saved, so later runs read it and ignore both arguments. Example:
        // buildCheck false and zeroValue true stores true, and the next init with both false still
        // reads true.
        if (flag == null) {
            if (buildCheck || zeroValue) {
                value = true;
            }
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so init does not wait on storage.
            prefs.edit().putBoolean("themedNames", value).apply();
        }
        // The flag is set last, after stringSource is installed, so by the time it leaves its
        // initial true value a formatter is in place.
        themedNamesFlag.setValue(value);
    }

    /**
     * Persists the choice first, then updates the shared flag, then refreshes notification
     * channels and widgets through the application context.
     */
    public static void setThemedNames(Context context, boolean value) {
        // Mode 0 equals Context.MODE_PRIVATE, and the file name matches init's, so both methods
        // read and write the same stored themedNames value.
        SharedPreferences prefs = context.getSharedPreferences("appearance", 0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("themedNames", value);
        editor.apply();
        // Updated right after the preference write is queued, so the in-memory flag and the stored
        // value agree without waiting for the disk write.
        themedNamesFlag.setValue(value);
        // Any Throwable from rebuilding notification channels is caught and dropped. A failure
        // there therefore never skips the widget refresh that follows.
        try {
            Context appContext = context.getApplicationContext();
            ComposeUtils2.createNotificationChannels(appContext);
        } catch (Throwable ignored) {
        }
        Context appCtx = context.getApplicationContext();
        // Widgets are refreshed last, after the flag already holds the new value.
        WidgetUpdater.updateAll(appCtx);
    }

    /** A string resource resolved now, outside a composition, with its arguments. */
    public static String string(int resId, Object... args) {
        return formatText(new LocalizedText(resId, Arrays.asList(args)));
    }

    /** A plural resource resolved now, the count being also its format argument. */
    public static String plural(int resId, int count) {
        return formatText(new PluralForm(resId, count, Collections.singletonList(count)));
    }

    /** A plain string and its themed (__t) variant, with the same arguments. */
    public static ThemedPair themed(int plainId, int themedId, Object... args) {
        List list = Arrays.asList(args);
        return new ThemedPair(new LocalizedText(plainId, list), new LocalizedText(themedId, list));
    }

    /** A plain plural and its themed (__t) variant; the count is also the format argument. */
    public static ThemedPair themedPlural(int plainId, int themedId, int count) {
        List list = Collections.singletonList(count);
        return new ThemedPair(new PluralForm(plainId, count, list), new PluralForm(themedId, count, list));
    }

    /** themed(...) resolved inside a composition. */
    public static String themedString(int plainId, int themedId, Object[] args, Composer composer) {
        return resolveText(themed(plainId, themedId, args), composer);
    }

    /**
     * formatText inside a composition: reading the flag there makes the caller recompose when the
     * themed-names choice changes.
     */
    public static String resolveText(AuthInputField field, Composer composer) {
        themedNamesFlag.getValue();
        return formatText(field);
    }

    /** formatText under the names Java callers also use. */
    public static String resolve(AuthInputField field) {
        return formatText(field);
    }

    public static String format(AuthInputField field) {
        return formatText(field);
    }

    public static String formatText(AuthInputField field) {
        // Hands the current string source and themed-names flag to resolveText.
        // Unlike replaceTerms, it calls getStringSource whether or not themed names are on, so it
        // needs a formatter from init or ServiceLoader in every case.
        return resolveText(field, getStringSource(), isThemedNamesEnabled());
    }

    /**
     * Turns an AuthInputField tree into a final string by recursing on its variants. Literals return their
     * value; joined texts resolve each part and join them; resource and plural references resolve
     * nested text arguments before formatting; themed pairs choose one branch and resolve that.
     * themed is passed down unchanged, so every nested pair in one tree makes the same choice.
     */
    public static final String resolveText(AuthInputField text, ResourceStringFormatter resolver, boolean themed) {
        Context context = resolver.context;
        if (text instanceof PlainText) {
            return ((PlainText) text).value;
        }
        // Parts are joined with the text's own separator, and each part is resolved with the same
        // resolver and themed flag as the whole.
        if (text instanceof JoinedText) {
            JoinedText joined = (JoinedText) text;
            return CollectionsKt.joinToString((Iterable<Object>) joined.parts, joined.separator, "", "", -1, "...",
                    part -> resolveText((AuthInputField) part, resolver, themed));
        }
        // UiText arguments are resolved first so the formatter receives strings; every other
        // argument type reaches the formatter as it is.
        if (text instanceof LocalizedText) {
            LocalizedText ref = (LocalizedText) text;
            int resId = ref.resId;
            Iterable args = (Iterable) ref.args;
            ArrayList resolved = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(args, 10));
            for (Object arg : args) {
                if (arg instanceof AuthInputField) {
                    arg = resolveText((AuthInputField) arg, resolver, themed);
                }
                resolved.add(arg);
            }
            return resolver.format(resId, resolved);
        }
        // Argument handling matches LocalizedText; the difference is that the final lookup is a
        // plural quantity string selected by count.
        if (text instanceof PluralForm) {
            PluralForm plural = (PluralForm) text;
            int resId = plural.id;
            int count = plural.count;
            Iterable args = (Iterable) plural.args;
            ArrayList resolved = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(args, 10));
            for (Object arg : args) {
                if (arg instanceof AuthInputField) {
                    arg = resolveText((AuthInputField) arg, resolver, themed);
                }
                resolved.add(arg);
            }
            // With no arguments the quantity string is returned without formatting, so format
            // specifiers or percent signs in it are left as they are.
            if (resolved.isEmpty()) {
                return context.getResources().getQuantityString(resId, count);
            }
            Resources resources = context.getResources();
            Object[] formatArgs = resolved.toArray(new Object[0]);
            // Arguments are spread as varargs. count only selects the plural form; it appears in
            // the text only if it is also among the arguments, as in peakDeltaText, which passes
            // the gain in both places.
            return resources.getQuantityString(resId, count, Arrays.copyOf(formatArgs, formatArgs.length));
        }
        // The themed variant is used only when themed is requested and the boolean resource
        // themed_strings_complete is true for the current resources; otherwise the plain variant
        // is resolved.
        if (text instanceof ThemedPair) {
            AuthInputField chosen;
            if (themed) {
                if (context.getResources().getBoolean(R.bool.themed_strings_complete)) {
                    chosen = ((ThemedPair) text).themed;
                } else {
                    chosen = ((ThemedPair) text).plain;
                }
            } else {
                chosen = ((ThemedPair) text).plain;
            }
            return resolveText(chosen, resolver, themed);
        }
        // Any other subtype is a missing branch.
        throw new IllegalStateException("no branch for " + text);
    }

    /** Gives the replacement the case of the matched word (replaceTerms). */
    static String matchCase(String previousText, Ref.ObjectRef textHolder, MatchResult matchResult) {
                    String match = matchResult.getValue();
                    // Single-character matches skip the all-caps rule, so a lone capital letter
                    // only triggers the sentence-start check below.
                    if (match.length() > 1) {
                        Locale locale = Locale.ROOT;
                        String upperMatch = match.toUpperCase(locale);
                        // An all-caps match of two or more characters, for example "NASA", makes
                        // the whole replacement upper case.
                        if (match.equals(upperMatch)) {
                            previousText = previousText.toUpperCase(locale);
                            return previousText;
                        }
                    }
                    if (Character.isUpperCase(match.charAt(0))) {
                        String textBefore = StringsKt.trimEnd((CharSequence) ((String) textHolder.element).substring(0, matchResult.getRange().getFirst())).toString();
                        // Capitalizes the replacement's first letter when the match starts upper
                        // case and the text before it, with trailing whitespace trimmed, is empty
                        // or ends in one of . ! ? :. For example, a match "The" after "Done. "
                        // turns "a" into "A". An empty textBefore short-circuits before lastChar
                        // is read, and an empty replacement is returned unchanged.
                        if ((textBefore.length() == 0 || ".!?:".indexOf(StringsKt.last(textBefore)) >= 0) && previousText.length() > 0) {
                            String firstLetter = String.valueOf(previousText.charAt(0)).toUpperCase(Locale.ROOT);
                            previousText = firstLetter + previousText.substring(1);
                        }
                    }
                    return previousText;
    }

    /** formatText under the name the victory and forge screens call it by. */
    public static String text(AuthInputField field) {
        return formatText(field);
    }

    /**
     * The themed-names state (themedNamesFlag), Words' only snapshot state, under the names the decompiled
     * screens read it by only so that this class is initialized first (`MutableState initialState =
     * Words.instance;`, `MutableState language = Words.localLanguage;`); nothing is taken from it.
     */
    public static final MutableState instance = themedNamesFlag;
    public static final MutableState localLanguage = themedNamesFlag;

    // Concepts under the names the Java screens read them by, each settled by its caller: the
    // generic workout title (trial "c": Workout), the friends audience (ally "cpl": Friends, as
    // workoutdetail_audience_friends), the equipment filter ("My " + armoury "s"), the own exercises'
    // section and tag ("yours"), and the record badge (peak "u", as infosheet_history_record_description).
    public static final WordForms SESSION_TITLE = trial;
    public static final WordForms AUDIENCE_SHARED = ally;
    // The public audience (ordinal 0) as the workout detail names it: workoutdetail_audience_profile, "c" its
    // only form ("Your profile", themed "Your true name's page").
    public static final WordForms AUDIENCE_ALL = new WordForms("audienceAll", new Pair[]{
            new Pair("c", conceptText(R.string.workoutdetail_audience_profile, R.string.workoutdetail_audience_profile__t))
    }, false);
    public static final WordForms labels = armoury;
    public static final WordForms tags = yours;
    public static final WordForms icons = peak;

    /**
     * The cloud's error texts (CloudManager.toError), written with the themed words, as the user's
     * choice of names shows them: replaceTerms under the name CloudManager calls.
     */
    public static String applyThemedNames(String text) {
        return replaceTerms(text);
    }

    /** The veil's words (Veil, VEIL) under the name the veil block's header reads them by. */
    public static final WordForms userNamesBlocked = veil;
}
