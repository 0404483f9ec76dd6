/*
 * Exposes long keys whose values come from PaletteTones. Several keys do not read PaletteTones
 * themselves but alias an earlier key in this class. These aliases are key12, key16, key18, key22,
 * key28, key29, key33, key35, key36 and key46. All fields are static final and are set in
 * declaration order.
 */
package unnamed;

public abstract class LongKeys {

   public static final long key1 = PaletteTones.key1Tone;
   public static final long key2 = PaletteTones.key2Tone;
   public static final long key3 = PaletteTones.key3Tone;
   public static final long key4 = PaletteTones.key4Tone;
   public static final long key5 = PaletteTones.key5Tone;
   public static final long key6 = PaletteTones.key6Tone;
   public static final long key7 = PaletteTones.key7Tone;
   public static final long key8 = PaletteTones.key8Tone;
   public static final long key9 = PaletteTones.key9Tone;
   public static final long key10 = PaletteTones.key10Tone;
   public static final long key11 = PaletteTones.key11Tone;
   /**
    * Takes key11's value. The alias is legal because key11 is declared above, and a reference to a
    * later field in this initializer would not compile.
    */
   public static final long key12 = key11;
   public static final long key13 = PaletteTones.key13Tone;
   public static final long key14 = PaletteTones.key14Tone;
   public static final long key15 = PaletteTones.key15Tone;
   public static final long key16 = key15;
   public static final long key17 = PaletteTones.key17Tone;
   /**
    * key18 aliases key7, an earlier key that is not its neighbor.
    */
   public static final long key18 = key7;
   public static final long key19 = PaletteTones.key19Tone;
   public static final long key20 = PaletteTones.key20Tone;
   public static final long key21 = PaletteTones.key21Tone;
   public static final long key22 = key21;
   public static final long key23 = PaletteTones.key23Tone;
   public static final long key24 = PaletteTones.key24Tone;
   public static final long key25 = PaletteTones.key25Tone;
   public static final long key26 = PaletteTones.key26Tone;
   public static final long key27 = PaletteTones.key27Tone;
   public static final long key28 = key27;
   /**
    * key29 takes key5's value.
    */
   public static final long key29 = key5;
   public static final long key30 = PaletteTones.key30Tone;
   public static final long key31 = PaletteTones.key31Tone;
   public static final long key32 = PaletteTones.key32Tone;
   public static final long key33 = key32;
   public static final long key34 = PaletteTones.key34Tone;
   /**
    * key35 takes key1's value, and key36 below copies key35, so all three hold the same value.
    */
   public static final long key35 = key1;
   public static final long key36 = key35;
   public static final long key37 = PaletteTones.key37Tone;
   public static final long key38 = PaletteTones.key38Tone;
   public static final long key39 = PaletteTones.key39Tone;
   public static final long key40 = PaletteTones.key40Tone;
   public static final long key41 = PaletteTones.key41Tone;
   public static final long key42 = PaletteTones.key42Tone;
   public static final long key43 = PaletteTones.key43Tone;
   public static final long key44 = PaletteTones.key44Tone;
   public static final long key45 = PaletteTones.key45Tone;
   /**
    * key46 takes key45's value.
    */
   public static final long key46 = key45;
   public static final long key47 = PaletteTones.key47Tone;
}
