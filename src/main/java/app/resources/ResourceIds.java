/*
 * Keeps fixed tables of integer identifiers as numbered int arrays, together with int constants
 * that name positions inside some of those arrays. No method is declared: a caller takes an array
 * and reads an element either by a literal position or by the matching ATTRS_n_INDEX_k constant,
 * whose value k is a position in ATTRS_n only. One identifier can sit in several arrays at
 * different positions, so a position constant must not be used with an array of another number.
 * All fields are public static final and the class is final, so every reader shares one copy of
 * each table once the class is loaded.
 */
package app.resources;

/**
 * Holds no instance state, so every lookup is a static field read followed by an array index. A
 * position with no named constant is still a valid index, and arrays with no constants at all can
 * only be read by literal positions.
 */
public final class ResourceIds {
  /**
   * Holds 29 identifiers with no position constants, so valid reads run from index 0 to 28. As
   * with every array here, final fixes only the reference: writing an element through this field
   * changes the value all other readers see, so the contents must be treated as read-only. For
   * example, 2130969627 sits unnamed at position 27 here but is read as ATTRS_31_INDEX_16 from
   * ATTRS_31.
   */
  public static final int[] ATTRS_1 = new int[] {
    2130968648, 2130968655, 2130968656, 2130968839, 2130968840, 2130968841,
    2130968842, 2130968843, 2130968844, 2130968883, 2130968904, 2130968905,
    2130968932, 2130969022, 2130969029, 2130969037, 2130969038, 2130969041,
    2130969060, 2130969078, 2130969227, 2130969317, 2130969369, 2130969376,
    2130969377, 2130969513, 2130969517, 2130969627, 2130969639
  };

  /**
   * Single element, so the only valid index is 0; the same value also sits at position 0 of
   * ATTRS_40 and ATTRS_62.
   */
  public static final int[] ATTRS_2 = new int[] {
    16842931
  };

  /**
   * Single element; the same value sits at position 0 of ATTRS_25 and at position 3 of ATTRS_120.
   */
  public static final int[] ATTRS_3 = new int[] {
    16843071
  };

  /**
   * Zero-length array: a loop over it runs no times, and reading even index 0 throws
   * ArrayIndexOutOfBoundsException, so any caller that indexes it must check length first.
   */
  public static final int[] ATTRS_4 = new int[] {
  };

  /**
   * Six entries. Its first two values equal ATTRS_1 positions 0 and 1, and its last two equal
   * ATTRS_1 positions 26 and 28, so beyond index 1 the positions of the two arrays no longer line
   * up.
   */
  public static final int[] ATTRS_5 = new int[] {
    2130968648, 2130968655, 2130968795, 2130969022, 2130969517, 2130969639
  };

  public static final int[] ATTRS_6 = new int[] {
    2130968952, 2130969066
  };

  /**
   * Eight entries with no constants; 16842994 at position 0 here is at position 1 of both
   * ATTRS_116 and ATTRS_130.
   */
  public static final int[] ATTRS_7 = new int[] {
    16842994, 2130968713, 2130968714, 2130969216, 2130969217, 2130969313,
    2130969467, 2130969472
  };

  /**
   * Same six values in the same order as ATTRS_111, but the two are separate array objects: ==
   * between them is false while Arrays.equals is true, and writing an element of one leaves the
   * other unchanged.
   */
  public static final int[] ATTRS_8 = new int[] {
    16843036, 16843156, 16843157, 16843158, 16843532, 16843533
  };

  /**
   * 16843161 sits at position 1 here, at position 0 of ATTRS_10 and is the only element of
   * ATTRS_112, so the index for the same value depends on which array is read.
   */
  public static final int[] ATTRS_9 = new int[] {
    16842960, 16843161
  };

  public static final int[] ATTRS_10 = new int[] {
    16843161, 16843849, 16843850, 16843851
  };

  /**
   * Eight entries, and each position 0 to 7 has a constant below, so ATTRS_11[ATTRS_11_INDEX_3]
   * reads 2130968932. Inserting or removing an entry shifts every later position, and the
   * constants would then pick different values unless renumbered with it.
   */
  public static final int[] ATTRS_11 = new int[] {
    16842964, 16843919, 16844096, 2130968932, 2130968953, 2130969206, 2130969207,
    2130969505
  };

  // Positions within ATTRS_11
  public static final int ATTRS_11_INDEX_0 = 0;
  /**
   * Each INDEX constant is a compile-time constant, so the Java compiler copies its value into
   * every class that uses it; after a value changes, those classes must be recompiled or they keep
   * reading the old position.
   */
  public static final int ATTRS_11_INDEX_1 = 1;
  public static final int ATTRS_11_INDEX_2 = 2;
  public static final int ATTRS_11_INDEX_3 = 3;
  public static final int ATTRS_11_INDEX_4 = 4;
  public static final int ATTRS_11_INDEX_5 = 5;
  public static final int ATTRS_11_INDEX_6 = 6;
  public static final int ATTRS_11_INDEX_7 = 7;

  public static final int[] ATTRS_12 = new int[] {
    2130969499, 2130969500, 2130969502, 2130969503
  };

  public static final int[] ATTRS_13 = new int[] {
    2130969202, 2130969203
  };

  /**
   * ATTRS_13_INDEX_0 reads 2130969202 and ATTRS_13_INDEX_1 reads 2130969203; the two constants
   * cover the whole array.
   */
  public static final int ATTRS_13_INDEX_0 = 0;
  public static final int ATTRS_13_INDEX_1 = 1;

  public static final int[] ATTRS_14 = new int[] {
    16843033, 2130969490, 2130969625, 2130969626
  };

  /**
   * 16843074 at position 0 here is at position 2 of ATTRS_114.
   */
  public static final int[] ATTRS_15 = new int[] {
    16843074, 2130969621, 2130969622, 2130969623
  };

  /**
   * Seven entries with no constants; 16842804 at position 0 also opens ATTRS_17, ATTRS_26,
   * ATTRS_77, ATTRS_121 and ATTRS_123.
   */
  public static final int[] ATTRS_16 = new int[] {
    16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
  };

  /**
   * 21 entries with no constants; its last two values, 2130969560 and 2130969595, are also the
   * last two of ATTRS_118, where they sit at positions 14 and 15.
   */
  public static final int[] ATTRS_17 = new int[] {
    16842804, 2130968641, 2130968642, 2130968643, 2130968644, 2130968645,
    2130968916, 2130968917, 2130968918, 2130968919, 2130968921, 2130968922,
    2130968923, 2130968924, 2130968978, 2130969002, 2130969011, 2130969123,
    2130969209, 2130969560, 2130969595
  };

  /**
   * No position constants exist for this long list, so readers use literal indexes, and inserting
   * an entry ahead of the one a reader uses moves that entry to the next index.
   */
  public static final int[] ATTRS_18 = new int[] {
    16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581,
    2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587,
    2130968588, 2130968589, 2130968590, 2130968592, 2130968593, 2130968594,
    2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600,
    2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606,
    2130968607, 2130968608, 2130968609, 2130968610, 2130968614, 2130968620,
    2130968621, 2130968622, 2130968623, 2130968640, 2130968688, 2130968706,
    2130968707, 2130968708, 2130968709, 2130968710, 2130968716, 2130968717,
    2130968739, 2130968748, 2130968803, 2130968804, 2130968806, 2130968807,
    2130968808, 2130968809, 2130968811, 2130968820, 2130968821, 2130968828,
    2130968854, 2130968901, 2130968902, 2130968903, 2130968909, 2130968911,
    2130968926, 2130968927, 2130968929, 2130968930, 2130968931, 2130969037,
    2130969054, 2130969212, 2130969213, 2130969214, 2130969215, 2130969218,
    2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224,
    2130969225, 2130969226, 2130969343, 2130969344, 2130969345, 2130969368,
    2130969370, 2130969384, 2130969386, 2130969387, 2130969388, 2130969444,
    2130969445, 2130969446, 2130969447, 2130969482, 2130969483, 2130969527,
    2130969571, 2130969573, 2130969574, 2130969575, 2130969577, 2130969578,
    2130969579, 2130969580, 2130969588, 2130969590, 2130969641, 2130969642,
    2130969643, 2130969644, 2130969694, 2130969708, 2130969709, 2130969710,
    2130969711, 2130969712, 2130969713, 2130969714, 2130969715, 2130969716,
    2130969717
  };

  /**
   * Seven entries, all named by the constants below; ATTRS_19_INDEX_6 reads 2130969693, the last
   * element.
   */
  public static final int[] ATTRS_19 = new int[] {
    2130968649, 2130968659, 2130968661, 2130969039, 2130969260, 2130969323,
    2130969693
  };

  public static final int ATTRS_19_INDEX_0 = 0;
  public static final int ATTRS_19_INDEX_1 = 1;
  public static final int ATTRS_19_INDEX_2 = 2;
  public static final int ATTRS_19_INDEX_3 = 3;
  public static final int ATTRS_19_INDEX_4 = 4;
  public static final int ATTRS_19_INDEX_5 = 5;
  public static final int ATTRS_19_INDEX_6 = 6;

  /**
   * Nine entries, but constants exist only for positions 1 to 8; position 0, holding 16843065, has
   * no name, so ATTRS_20_INDEX_1 reads 2130969027 rather than the first element.
   */
  public static final int[] ATTRS_20 = new int[] {
    16843065, 2130969027, 2130969061, 2130969274, 2130969457, 2130969459,
    2130969652, 2130969655, 2130969657
  };

  public static final int ATTRS_20_INDEX_1 = 1;
  public static final int ATTRS_20_INDEX_2 = 2;
  public static final int ATTRS_20_INDEX_3 = 3;
  public static final int ATTRS_20_INDEX_4 = 4;
  public static final int ATTRS_20_INDEX_5 = 5;
  public static final int ATTRS_20_INDEX_6 = 6;
  public static final int ATTRS_20_INDEX_7 = 7;
  public static final int ATTRS_20_INDEX_8 = 8;

  /**
   * 11 entries with no constants; its last three values also appear at positions 12 to 14 of
   * ATTRS_23 and at positions 0 to 2 of ATTRS_54.
   */
  public static final int[] ATTRS_21 = new int[] {
    2130968657, 2130968932, 2130968965, 2130968966, 2130968967, 2130968968,
    2130968969, 2130969030, 2130969336, 2130969338, 2130969339
  };

  public static final int[] ATTRS_22 = new int[] {
    2130969073
  };

  /**
   * 18 entries with constants for positions 0 to 16; position 17, holding 2130969454, has none.
   * ATTRS_23_INDEX_16 reads 2130969451, the same value that ATTRS_75_INDEX_0 reads from ATTRS_75.
   */
  public static final int[] ATTRS_23 = new int[] {
    16843039, 16843840, 2130968657, 2130968669, 2130968670, 2130968671,
    2130968672, 2130968673, 2130968675, 2130968676, 2130968677, 2130969017,
    2130969336, 2130969338, 2130969339, 2130969342, 2130969451, 2130969454
  };

  public static final int ATTRS_23_INDEX_0 = 0;
  public static final int ATTRS_23_INDEX_1 = 1;
  public static final int ATTRS_23_INDEX_2 = 2;
  public static final int ATTRS_23_INDEX_3 = 3;
  public static final int ATTRS_23_INDEX_4 = 4;
  public static final int ATTRS_23_INDEX_5 = 5;
  public static final int ATTRS_23_INDEX_6 = 6;
  public static final int ATTRS_23_INDEX_7 = 7;
  public static final int ATTRS_23_INDEX_8 = 8;
  public static final int ATTRS_23_INDEX_9 = 9;
  public static final int ATTRS_23_INDEX_10 = 10;
  public static final int ATTRS_23_INDEX_11 = 11;
  public static final int ATTRS_23_INDEX_12 = 12;
  public static final int ATTRS_23_INDEX_13 = 13;
  public static final int ATTRS_23_INDEX_14 = 14;
  public static final int ATTRS_23_INDEX_15 = 15;
  public static final int ATTRS_23_INDEX_16 = 16;

  public static final int[] ATTRS_24 = new int[] {
    2130968626
  };

  /**
   * 13 entries with no constants; 16843072 at position 1 here is also at position 1 of ATTRS_122.
   */
  public static final int[] ATTRS_25 = new int[] {
    16843071, 16843072, 2130968720, 2130968721, 2130968722, 2130968724,
    2130968725, 2130968726, 2130968845, 2130968846, 2130968848, 2130968849,
    2130968851
  };

  /**
   * 42 entries, positions 0 to 41. Constants are declared for 0 to 37 and 39 to 41, so position
   * 38, holding 2130969454, has no name; ATTRS_26_INDEX_37 reads 2130969451 and ATTRS_26_INDEX_39
   * reads 2130969464.
   */
  public static final int[] ATTRS_26 = new int[] {
    16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237,
    2130968742, 2130968743, 2130968746, 2130968747, 2130968749, 2130968750,
    2130968751, 2130968753, 2130968754, 2130968755, 2130968756, 2130968757,
    2130968758, 2130968759, 2130968764, 2130968765, 2130968766, 2130968768,
    2130968788, 2130968789, 2130968790, 2130968791, 2130968792, 2130968793,
    2130968794, 2130968944, 2130969028, 2130969042, 2130969046, 2130969415,
    2130969451, 2130969454, 2130969464, 2130969591, 2130969602
  };

  public static final int ATTRS_26_INDEX_0 = 0;
  public static final int ATTRS_26_INDEX_1 = 1;
  public static final int ATTRS_26_INDEX_2 = 2;
  public static final int ATTRS_26_INDEX_3 = 3;
  public static final int ATTRS_26_INDEX_4 = 4;
  public static final int ATTRS_26_INDEX_5 = 5;
  public static final int ATTRS_26_INDEX_6 = 6;
  public static final int ATTRS_26_INDEX_7 = 7;
  public static final int ATTRS_26_INDEX_8 = 8;
  public static final int ATTRS_26_INDEX_9 = 9;
  public static final int ATTRS_26_INDEX_10 = 10;
  public static final int ATTRS_26_INDEX_11 = 11;
  public static final int ATTRS_26_INDEX_12 = 12;
  public static final int ATTRS_26_INDEX_13 = 13;
  public static final int ATTRS_26_INDEX_14 = 14;
  public static final int ATTRS_26_INDEX_15 = 15;
  public static final int ATTRS_26_INDEX_16 = 16;
  public static final int ATTRS_26_INDEX_17 = 17;
  public static final int ATTRS_26_INDEX_18 = 18;
  public static final int ATTRS_26_INDEX_19 = 19;
  public static final int ATTRS_26_INDEX_20 = 20;
  public static final int ATTRS_26_INDEX_21 = 21;
  public static final int ATTRS_26_INDEX_22 = 22;
  public static final int ATTRS_26_INDEX_23 = 23;
  public static final int ATTRS_26_INDEX_24 = 24;
  public static final int ATTRS_26_INDEX_25 = 25;
  public static final int ATTRS_26_INDEX_26 = 26;
  public static final int ATTRS_26_INDEX_27 = 27;
  public static final int ATTRS_26_INDEX_28 = 28;
  public static final int ATTRS_26_INDEX_29 = 29;
  public static final int ATTRS_26_INDEX_30 = 30;
  public static final int ATTRS_26_INDEX_31 = 31;
  public static final int ATTRS_26_INDEX_32 = 32;
  public static final int ATTRS_26_INDEX_33 = 33;
  public static final int ATTRS_26_INDEX_34 = 34;
  public static final int ATTRS_26_INDEX_35 = 35;
  public static final int ATTRS_26_INDEX_36 = 36;
  public static final int ATTRS_26_INDEX_37 = 37;
  /**
   * A constant's value is its position, not its rank among the constants: renumbering them
   * consecutively would make this one read 2130969454 at position 38 instead of 2130969464.
   */
  public static final int ATTRS_26_INDEX_39 = 39;
  public static final int ATTRS_26_INDEX_40 = 40;
  public static final int ATTRS_26_INDEX_41 = 41;

  /**
   * Seven entries fully named by constants 0 to 6; positions 4 and 6 hold 2130969448 and
   * 2130969474, which ATTRS_69 holds at positions 1 and 2.
   */
  public static final int[] ATTRS_27 = new int[] {
    2130968741, 2130968760, 2130968761, 2130968762, 2130969448, 2130969473,
    2130969474
  };

  public static final int ATTRS_27_INDEX_0 = 0;
  public static final int ATTRS_27_INDEX_1 = 1;
  public static final int ATTRS_27_INDEX_2 = 2;
  public static final int ATTRS_27_INDEX_3 = 3;
  public static final int ATTRS_27_INDEX_4 = 4;
  public static final int ATTRS_27_INDEX_5 = 5;
  public static final int ATTRS_27_INDEX_6 = 6;

  public static final int[] ATTRS_28 = new int[] {
    2130969062, 2130969064, 2130969065
  };

  public static final int[] ATTRS_29 = new int[] {
    2130968784, 2130968787
  };

  public static final int ATTRS_29_INDEX_0 = 0;
  public static final int ATTRS_29_INDEX_1 = 1;

  /**
   * Three entries, all named; ATTRS_30_INDEX_1 reads 2130969252, the only element of ATTRS_97.
   */
  public static final int[] ATTRS_30 = new int[] {
    2130968785, 2130969252, 2130969449
  };

  public static final int ATTRS_30_INDEX_0 = 0;
  public static final int ATTRS_30_INDEX_1 = 1;
  public static final int ATTRS_30_INDEX_2 = 2;

  /**
   * 20 entries fully named by constants 0 to 19; ATTRS_31_INDEX_16 reads 2130969627, which sits
   * unnamed at position 27 of ATTRS_1.
   */
  public static final int[] ATTRS_31 = new int[] {
    2130968799, 2130968800, 2130968852, 2130968955, 2130968956, 2130968957,
    2130968958, 2130968959, 2130968960, 2130968961, 2130968964, 2130969013,
    2130969265, 2130969434, 2130969436, 2130969506, 2130969627, 2130969629,
    2130969630, 2130969640
  };

  public static final int ATTRS_31_INDEX_0 = 0;
  public static final int ATTRS_31_INDEX_1 = 1;
  public static final int ATTRS_31_INDEX_2 = 2;
  public static final int ATTRS_31_INDEX_3 = 3;
  public static final int ATTRS_31_INDEX_4 = 4;
  public static final int ATTRS_31_INDEX_5 = 5;
  public static final int ATTRS_31_INDEX_6 = 6;
  public static final int ATTRS_31_INDEX_7 = 7;
  public static final int ATTRS_31_INDEX_8 = 8;
  public static final int ATTRS_31_INDEX_9 = 9;
  public static final int ATTRS_31_INDEX_10 = 10;
  public static final int ATTRS_31_INDEX_11 = 11;
  public static final int ATTRS_31_INDEX_12 = 12;
  public static final int ATTRS_31_INDEX_13 = 13;
  public static final int ATTRS_31_INDEX_14 = 14;
  public static final int ATTRS_31_INDEX_15 = 15;
  public static final int ATTRS_31_INDEX_16 = 16;
  public static final int ATTRS_31_INDEX_17 = 17;
  public static final int ATTRS_31_INDEX_18 = 18;
  public static final int ATTRS_31_INDEX_19 = 19;

  public static final int[] ATTRS_32 = new int[] {
    2130969132, 2130969133
  };

  public static final int ATTRS_32_INDEX_0 = 0;
  public static final int ATTRS_32_INDEX_1 = 1;

  /**
   * 16843173 at position 0 is also the first element of ATTRS_52, and 16843551 at position 1 is
   * the first element of ATTRS_55, ATTRS_56 and ATTRS_58.
   */
  public static final int[] ATTRS_33 = new int[] {
    16843173, 16843551, 2130968627
  };

  public static final int[] ATTRS_34 = new int[] {
    16843015, 2130968711, 2130968718, 2130968719
  };

  /**
   * Long list with no constants that shares many values with ATTRS_36, ATTRS_38 and ATTRS_60, but
   * not position by position: ATTRS_35 and ATTRS_38 agree at indexes 0 to 12, then index 13 holds
   * 16843551 here and 16843189 there, so an index worked out for one of them is not valid in the
   * other.
   */
  public static final int[] ATTRS_35 = new int[] {
    16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000,
    16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551,
    16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558,
    16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968630,
    2130968631, 2130968664, 2130968665, 2130968666, 2130968738, 2130968834,
    2130968835, 2130968915, 2130968982, 2130968983, 2130968984, 2130968985,
    2130968986, 2130968987, 2130968988, 2130968989, 2130968990, 2130968991,
    2130968992, 2130968993, 2130968994, 2130968996, 2130968997, 2130968998,
    2130968999, 2130969000, 2130969134, 2130969135, 2130969136, 2130969137,
    2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143,
    2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149,
    2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155,
    2130969156, 2130969157, 2130969158, 2130969159, 2130969160, 2130969161,
    2130969162, 2130969163, 2130969164, 2130969165, 2130969166, 2130969167,
    2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969173,
    2130969174, 2130969175, 2130969176, 2130969177, 2130969178, 2130969179,
    2130969181, 2130969182, 2130969186, 2130969187, 2130969188, 2130969189,
    2130969190, 2130969191, 2130969192, 2130969195, 2130969205, 2130969307,
    2130969308, 2130969351, 2130969358, 2130969366, 2130969378, 2130969379,
    2130969380, 2130969660, 2130969662, 2130969664, 2130969699
  };

  /**
   * Already differs from ATTRS_35 at index 1, which holds 16842965 here and 16842960 there, so the
   * two lists cannot share literal indexes.
   */
  public static final int[] ATTRS_36 = new int[] {
    16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972,
    16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002,
    16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701,
    16843702, 16843840, 16844091, 16844092, 2130968664, 2130968665, 2130968666,
    2130968738, 2130968772, 2130968773, 2130968774, 2130968775, 2130968776,
    2130968831, 2130968834, 2130968835, 2130968982, 2130968983, 2130968984,
    2130968985, 2130968986, 2130968987, 2130968988, 2130968989, 2130968990,
    2130968991, 2130968992, 2130968993, 2130968994, 2130968996, 2130968997,
    2130968998, 2130968999, 2130969000, 2130969125, 2130969134, 2130969135,
    2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141,
    2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147,
    2130969148, 2130969149, 2130969150, 2130969151, 2130969152, 2130969153,
    2130969154, 2130969155, 2130969156, 2130969157, 2130969158, 2130969159,
    2130969160, 2130969161, 2130969162, 2130969163, 2130969164, 2130969165,
    2130969166, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171,
    2130969172, 2130969173, 2130969174, 2130969175, 2130969176, 2130969177,
    2130969178, 2130969179, 2130969181, 2130969182, 2130969186, 2130969187,
    2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969195,
    2130969200, 2130969205
  };

  public static final int[] ATTRS_37 = new int[] {
    2130968837, 2130969362
  };

  /**
   * Positions 13 and 14 hold 16843189 and 16843190, neither of which occurs in ATTRS_35; every
   * later entry therefore sits two places further on than its counterpart there, wherever the
   * remaining lists match.
   */
  public static final int[] ATTRS_38 = new int[] {
    16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000,
    16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189,
    16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
    16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770,
    16843840, 2130968630, 2130968631, 2130968664, 2130968665, 2130968666,
    2130968738, 2130968830, 2130968834, 2130968835, 2130968897, 2130968915,
    2130968982, 2130968983, 2130968984, 2130968985, 2130968986, 2130968987,
    2130968988, 2130968989, 2130968990, 2130968991, 2130968992, 2130968993,
    2130968994, 2130968996, 2130968997, 2130968998, 2130968999, 2130969000,
    2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139,
    2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145,
    2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969151,
    2130969153, 2130969154, 2130969155, 2130969156, 2130969157, 2130969158,
    2130969159, 2130969160, 2130969161, 2130969162, 2130969163, 2130969164,
    2130969165, 2130969166, 2130969167, 2130969168, 2130969169, 2130969170,
    2130969171, 2130969172, 2130969173, 2130969174, 2130969176, 2130969177,
    2130969178, 2130969179, 2130969181, 2130969182, 2130969186, 2130969187,
    2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969195,
    2130969205, 2130969307, 2130969308, 2130969351, 2130969358, 2130969366,
    2130969380, 2130969662, 2130969664
  };

  public static final int[] ATTRS_39 = new int[] {
    2130969097, 2130969504
  };

  public static final int[] ATTRS_40 = new int[] {
    16842931, 2130969129, 2130969130, 2130969131, 2130969180, 2130969193,
    2130969194
  };

  public static final int[] ATTRS_41 = new int[] {
    2130968638, 2130968877, 2130968878, 2130968879, 2130968880, 2130968881,
    2130968882, 2130968884, 2130968885, 2130968886, 2130969272
  };

  public static final int[] ATTRS_42 = new int[] {
    2130968636, 2130968637, 2130968662, 2130968802, 2130968920, 2130969016,
    2130969481, 2130969609
  };

  public static final int[] ATTRS_43 = new int[] {
    2130968798, 2130968932, 2130968962, 2130969028, 2130969464, 2130969470
  };

  /**
   * Two entries, both named; the first value, 2130968667, is also the only element of ATTRS_46.
   */
  public static final int[] ATTRS_44 = new int[] {
    2130968667, 2130968668
  };

  public static final int ATTRS_44_INDEX_0 = 0;
  public static final int ATTRS_44_INDEX_1 = 1;

  /**
   * 17 entries; constants cover positions 0 to 12, 15 and 16, leaving positions 13 and 14, holding
   * 2130969451 and 2130969454, unnamed.
   */
  public static final int[] ATTRS_45 = new int[] {
    16842766, 2130968657, 2130968658, 2130968687, 2130968932, 2130968944,
    2130968970, 2130968971, 2130969028, 2130969040, 2130969263, 2130969375,
    2130969415, 2130969451, 2130969454, 2130969464, 2130969688
  };

  public static final int ATTRS_45_INDEX_0 = 0;
  public static final int ATTRS_45_INDEX_1 = 1;
  public static final int ATTRS_45_INDEX_2 = 2;
  public static final int ATTRS_45_INDEX_3 = 3;
  public static final int ATTRS_45_INDEX_4 = 4;
  public static final int ATTRS_45_INDEX_5 = 5;
  public static final int ATTRS_45_INDEX_6 = 6;
  public static final int ATTRS_45_INDEX_7 = 7;
  public static final int ATTRS_45_INDEX_8 = 8;
  public static final int ATTRS_45_INDEX_9 = 9;
  public static final int ATTRS_45_INDEX_10 = 10;
  public static final int ATTRS_45_INDEX_11 = 11;
  public static final int ATTRS_45_INDEX_12 = 12;
  /**
   * Jumps from 12 to 15 because positions 13 and 14 are unnamed; this constant reads 2130969464
   * and ATTRS_45_INDEX_16 reads 2130969688.
   */
  public static final int ATTRS_45_INDEX_15 = 15;
  public static final int ATTRS_45_INDEX_16 = 16;

  public static final int[] ATTRS_46 = new int[] {
    2130968667
  };

  /**
   * ATTRS_46_INDEX_0 and ATTRS_44_INDEX_0 read the same value from different arrays, while
   * ATTRS_44_INDEX_1 has no counterpart here because this array has only one element.
   */
  public static final int ATTRS_46_INDEX_0 = 0;

  public static final int[] ATTRS_47 = new int[] {
    2130969087, 2130969210
  };

  public static final int ATTRS_47_INDEX_0 = 0;
  public static final int ATTRS_47_INDEX_1 = 1;

  /**
   * Seven consecutive values from 2130969003 to 2130969009 with no constants, so element p
   * currently equals 2130969003 plus p; that relation holds only while no value is inserted or
   * removed.
   */
  public static final int[] ATTRS_48 = new int[] {
    2130969003, 2130969004, 2130969005, 2130969006, 2130969007, 2130969008,
    2130969009
  };

  public static final int[] ATTRS_49 = new int[] {
    16844082, 16844083, 16844095, 16844143, 16844144, 2130969001, 2130969010,
    2130969011, 2130969012, 2130969669
  };

  /**
   * Three entries, all named; ATTRS_50_INDEX_2 reads 2130969014.
   */
  public static final int[] ATTRS_50 = new int[] {
    16843017, 16843264, 2130969014
  };

  public static final int ATTRS_50_INDEX_0 = 0;
  public static final int ATTRS_50_INDEX_1 = 1;
  public static final int ATTRS_50_INDEX_2 = 2;

  public static final int[] ATTRS_51 = new int[] {
    16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
    16843275, 16844048, 16844049, 16844050, 16844051
  };

  public static final int[] ATTRS_52 = new int[] {
    16843173, 16844052
  };

  public static final int[] ATTRS_53 = new int[] {
    2130968629, 2130968678, 2130968704, 2130968853, 2130968874, 2130969055,
    2130969056, 2130969057, 2130969058, 2130969334, 2130969429, 2130969430,
    2130969431, 2130969701
  };

  /**
   * Same four values, in the same order, as ATTRS_23 positions 12 to 15, so ATTRS_54[i] equals
   * ATTRS_23[12 + i] for i from 0 to 3; the ATTRS_23 constants do not apply to this array.
   */
  public static final int[] ATTRS_54 = new int[] {
    2130969336, 2130969338, 2130969339, 2130969342
  };

  /**
   * 19 entries with no constants; its positions 1 to 11 hold the same values as ATTRS_124
   * positions 0 to 10.
   */
  public static final int[] ATTRS_55 = new int[] {
    16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557,
    16843558, 16843559, 16843560, 16843770, 16843840, 2130968876, 2130969015,
    2130969307, 2130969309, 2130969660, 2130969662, 2130969664
  };

  /**
   * ATTRS_56 and ATTRS_58 both have 21 entries and agree at indexes 0 to 15. From index 16 this
   * array holds 2130969703 to 2130969707 while ATTRS_58 holds 2130969702 to 2130969706, so
   * ATTRS_56[16] equals ATTRS_58[17], and reading the wrong one of the pair yields a neighbouring
   * value.
   */
  public static final int[] ATTRS_56 = new int[] {
    16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
    16843560, 16843770, 16843840, 2130968876, 2130969015, 2130969307,
    2130969309, 2130969662, 2130969664, 2130969703, 2130969704, 2130969705,
    2130969706, 2130969707
  };

  public static final int[] ATTRS_57 = new int[] {
    2130968876, 2130968915, 2130969015, 2130969095, 2130969309, 2130969351,
    2130969353, 2130969354, 2130969355, 2130969356, 2130969475, 2130969662
  };

  public static final int[] ATTRS_58 = new int[] {
    16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
    16843560, 16843770, 16843840, 2130968876, 2130969015, 2130969307,
    2130969309, 2130969662, 2130969664, 2130969702, 2130969703, 2130969704,
    2130969705, 2130969706
  };

  public static final int[] ATTRS_59 = new int[] {
    2130969015, 2130969309, 2130969310, 2130969311, 2130969326, 2130969328,
    2130969329, 2130969666, 2130969667, 2130969668, 2130969696, 2130969697,
    2130969698
  };

  /**
   * Long list with no constants; its run from 2130969134 upward passes from 2130969167 straight to
   * 2130969169, so counting positions from the start of that run gives wrong indexes after that
   * point.
   */
  public static final int[] ATTRS_60 = new int[] {
    16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
    16843701, 16843702, 2130968664, 2130968665, 2130968666, 2130968738,
    2130968834, 2130968835, 2130969134, 2130969135, 2130969136, 2130969137,
    2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143,
    2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149,
    2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155,
    2130969156, 2130969157, 2130969158, 2130969159, 2130969160, 2130969161,
    2130969162, 2130969163, 2130969164, 2130969165, 2130969166, 2130969167,
    2130969169, 2130969170, 2130969171, 2130969172, 2130969173, 2130969174,
    2130969175, 2130969176, 2130969177, 2130969178, 2130969179, 2130969181,
    2130969182, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190,
    2130969191, 2130969192, 2130969195, 2130969205, 2130969261, 2130969267,
    2130969273, 2130969277
  };

  public static final int[] ATTRS_61 = new int[] {
    16842927, 16842948, 16843046, 16843047, 16843048, 2130968905, 2130968910,
    2130969269, 2130969463
  };

  public static final int[] ATTRS_62 = new int[] {
    16842931, 16842996, 16842997, 16843137
  };

  public static final int[] ATTRS_63 = new int[] {
    2130969059, 2130969063
  };

  /**
   * Both positions of ATTRS_63 are named; ATTRS_63_INDEX_1 reads 2130969063.
   */
  public static final int ATTRS_63_INDEX_0 = 0;
  public static final int ATTRS_63_INDEX_1 = 1;

  public static final int[] ATTRS_64 = new int[] {
    16843436, 16843437
  };

  public static final int[] ATTRS_65 = new int[] {
    2130968650, 2130968651, 2130968652, 2130968653
  };

  public static final int[] ATTRS_66 = new int[] {
    2130969229, 2130969230, 2130969231, 2130969232, 2130969233
  };

  public static final int[] ATTRS_67 = new int[] {
    16843296
  };

  /**
   * The single value 16843296 read by this constant also sits unnamed at position 2 of ATTRS_103.
   */
  public static final int ATTRS_67_INDEX_0 = 0;

  /**
   * 21 entries; constants cover positions 0 to 16, 19 and 20, leaving positions 17 and 18, holding
   * 2130969451 and 2130969454, unnamed.
   */
  public static final int[] ATTRS_68 = new int[] {
    16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968657,
    2130968658, 2130968862, 2130968932, 2130969041, 2130969043, 2130969044,
    2130969045, 2130969047, 2130969048, 2130969415, 2130969451, 2130969454,
    2130969509, 2130969510
  };

  public static final int ATTRS_68_INDEX_0 = 0;
  public static final int ATTRS_68_INDEX_1 = 1;
  public static final int ATTRS_68_INDEX_2 = 2;
  public static final int ATTRS_68_INDEX_3 = 3;
  public static final int ATTRS_68_INDEX_4 = 4;
  public static final int ATTRS_68_INDEX_5 = 5;
  public static final int ATTRS_68_INDEX_6 = 6;
  public static final int ATTRS_68_INDEX_7 = 7;
  public static final int ATTRS_68_INDEX_8 = 8;
  public static final int ATTRS_68_INDEX_9 = 9;
  public static final int ATTRS_68_INDEX_10 = 10;
  public static final int ATTRS_68_INDEX_11 = 11;
  public static final int ATTRS_68_INDEX_12 = 12;
  public static final int ATTRS_68_INDEX_13 = 13;
  public static final int ATTRS_68_INDEX_14 = 14;
  public static final int ATTRS_68_INDEX_15 = 15;
  public static final int ATTRS_68_INDEX_16 = 16;
  /**
   * Follows 16 directly because 17 and 18 are unnamed; ATTRS_68_INDEX_19 reads 2130969509 and
   * ATTRS_68_INDEX_20 reads 2130969510.
   */
  public static final int ATTRS_68_INDEX_19 = 19;
  public static final int ATTRS_68_INDEX_20 = 20;

  public static final int[] ATTRS_69 = new int[] {
    2130968740, 2130969448, 2130969474
  };

  public static final int ATTRS_69_INDEX_0 = 0;
  public static final int ATTRS_69_INDEX_1 = 1;
  public static final int ATTRS_69_INDEX_2 = 2;

  /**
   * 10 entries; constants cover positions 1 to 4 and 6 to 9, leaving position 0, holding 16843277,
   * and position 5, holding 2130969322, unnamed.
   */
  public static final int[] ATTRS_70 = new int[] {
    16843277, 2130968887, 2130968888, 2130968889, 2130968890, 2130969322,
    2130969385, 2130969718, 2130969719, 2130969720
  };

  public static final int ATTRS_70_INDEX_1 = 1;
  public static final int ATTRS_70_INDEX_2 = 2;
  public static final int ATTRS_70_INDEX_3 = 3;
  public static final int ATTRS_70_INDEX_4 = 4;
  /**
   * Skips 5 because that position is unnamed; this constant reads 2130969385.
   */
  public static final int ATTRS_70_INDEX_6 = 6;
  public static final int ATTRS_70_INDEX_7 = 7;
  public static final int ATTRS_70_INDEX_8 = 8;
  public static final int ATTRS_70_INDEX_9 = 9;

  /**
   * 10 entries fully named by constants 0 to 9; positions 0 to 3 hold 16843191 to 16843194, which
   * ATTRS_68 holds at positions 1 to 4, so ATTRS_71_INDEX_0 and ATTRS_68_INDEX_1 read the same
   * value.
   */
  public static final int[] ATTRS_71 = new int[] {
    16843191, 16843192, 16843193, 16843194, 2130969071, 2130969080, 2130969081,
    2130969088, 2130969089, 2130969093
  };

  public static final int ATTRS_71_INDEX_0 = 0;
  public static final int ATTRS_71_INDEX_1 = 1;
  public static final int ATTRS_71_INDEX_2 = 2;
  public static final int ATTRS_71_INDEX_3 = 3;
  public static final int ATTRS_71_INDEX_4 = 4;
  public static final int ATTRS_71_INDEX_5 = 5;
  public static final int ATTRS_71_INDEX_6 = 6;
  public static final int ATTRS_71_INDEX_7 = 7;
  public static final int ATTRS_71_INDEX_8 = 8;
  public static final int ATTRS_71_INDEX_9 = 9;

  public static final int[] ATTRS_72 = new int[] {
    16843237, 2130968723, 2130968742, 2130968744, 2130968745, 2130968746,
    2130969415, 2130969451, 2130969454, 2130969501, 2130969509, 2130969510
  };

  /**
   * ATTRS_73 and ATTRS_74 hold the same two values and declare the same two constants, yet they
   * are separate array objects, so writing an element of one does not change the other.
   */
  public static final int[] ATTRS_73 = new int[] {
    2130968718, 2130969689
  };

  public static final int ATTRS_73_INDEX_0 = 0;
  public static final int ATTRS_73_INDEX_1 = 1;

  public static final int[] ATTRS_74 = new int[] {
    2130968718, 2130969689
  };

  public static final int ATTRS_74_INDEX_0 = 0;
  public static final int ATTRS_74_INDEX_1 = 1;

  public static final int[] ATTRS_75 = new int[] {
    2130969451, 2130969454
  };

  public static final int ATTRS_75_INDEX_0 = 0;
  public static final int ATTRS_75_INDEX_1 = 1;

  /**
   * ATTRS_76 and ATTRS_77 differ only at index 0, holding 16843958 here and 16842804 there;
   * positions 1 and 2 hold 16844159 and 2130969209 in both, so INDEX_1 and INDEX_2 of either array
   * read equal values.
   */
  public static final int[] ATTRS_76 = new int[] {
    16843958, 16844159, 2130969209
  };

  public static final int ATTRS_76_INDEX_0 = 0;
  public static final int ATTRS_76_INDEX_1 = 1;
  public static final int ATTRS_76_INDEX_2 = 2;

  public static final int[] ATTRS_77 = new int[] {
    16842804, 16844159, 2130969209
  };

  public static final int ATTRS_77_INDEX_0 = 0;
  public static final int ATTRS_77_INDEX_1 = 1;
  public static final int ATTRS_77_INDEX_2 = 2;

  public static final int[] ATTRS_78 = new int[] {
    2130968786, 2130969096
  };

  public static final int[] ATTRS_79 = new int[] {
    2130969316, 2130969514, 2130969628
  };

  public static final int ATTRS_79_INDEX_0 = 0;
  public static final int ATTRS_79_INDEX_1 = 1;
  public static final int ATTRS_79_INDEX_2 = 2;

  public static final int[] ATTRS_80 = new int[] {
    16842766, 16842960, 16843156, 16843230, 16843231, 16843232
  };

  /**
   * 23 entries with no constants; 16842754 at position 0 is also the first element of ATTRS_116.
   */
  public static final int[] ATTRS_81 = new int[] {
    16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231,
    16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968591,
    2130968611, 2130968613, 2130968628, 2130968838, 2130969047, 2130969048,
    2130969324, 2130969458, 2130969646
  };

  public static final int[] ATTRS_82 = new int[] {
    16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
    2130969374, 2130969511
  };

  public static final int[] ATTRS_83 = new int[] {
    2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283
  };

  public static final int[] ATTRS_84 = new int[] {
    2130968630, 2130968631, 2130968915, 2130969306, 2130969308, 2130969351,
    2130969378, 2130969379, 2130969380, 2130969662
  };

  public static final int[] ATTRS_85 = new int[] {
    2130969327, 2130969330
  };

  public static final int[] ATTRS_86 = new int[] {
    2130968634, 2130968875, 2130969125, 2130969284, 2130969307, 2130969465
  };

  public static final int[] ATTRS_87 = new int[] {
    2130968891, 2130969126
  };

  public static final int[] ATTRS_88 = new int[] {
    2130969557, 2130969558, 2130969559
  };

  public static final int[] ATTRS_89 = new int[] {
    2130968657, 2130968932, 2130969070, 2130969075, 2130969076, 2130969079,
    2130969091, 2130969092, 2130969093, 2130969122, 2130969270
  };

  public static final int[] ATTRS_90 = new int[] {
    2130969021, 2130969271
  };

  /**
   * 23 entries with constants for positions 0 to 20; positions 21 and 22, holding 2130969451 and
   * 2130969454, are unnamed, and ATTRS_91_INDEX_20 reads 2130969270.
   */
  public static final int[] ATTRS_91 = new int[] {
    16842964, 16842973, 16843039, 2130968932, 2130969021, 2130969070,
    2130969072, 2130969074, 2130969075, 2130969076, 2130969077, 2130969080,
    2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969086,
    2130969090, 2130969093, 2130969270, 2130969451, 2130969454
  };

  public static final int ATTRS_91_INDEX_0 = 0;
  public static final int ATTRS_91_INDEX_1 = 1;
  public static final int ATTRS_91_INDEX_2 = 2;
  public static final int ATTRS_91_INDEX_3 = 3;
  public static final int ATTRS_91_INDEX_4 = 4;
  public static final int ATTRS_91_INDEX_5 = 5;
  public static final int ATTRS_91_INDEX_6 = 6;
  public static final int ATTRS_91_INDEX_7 = 7;
  public static final int ATTRS_91_INDEX_8 = 8;
  public static final int ATTRS_91_INDEX_9 = 9;
  public static final int ATTRS_91_INDEX_10 = 10;
  public static final int ATTRS_91_INDEX_11 = 11;
  public static final int ATTRS_91_INDEX_12 = 12;
  public static final int ATTRS_91_INDEX_13 = 13;
  public static final int ATTRS_91_INDEX_14 = 14;
  public static final int ATTRS_91_INDEX_15 = 15;
  public static final int ATTRS_91_INDEX_16 = 16;
  public static final int ATTRS_91_INDEX_17 = 17;
  public static final int ATTRS_91_INDEX_18 = 18;
  public static final int ATTRS_91_INDEX_19 = 19;
  public static final int ATTRS_91_INDEX_20 = 20;

  public static final int[] ATTRS_92 = new int[] {
    2130968783, 2130969556
  };

  public static final int[] ATTRS_93 = new int[] {
    2130968639, 2130968912, 2130968913, 2130968914, 2130969208, 2130969257,
    2130969266, 2130969312, 2130969320, 2130969332, 2130969428, 2130969485,
    2130969486, 2130969487, 2130969488, 2130969489, 2130969647, 2130969648,
    2130969649
  };

  public static final int[] ATTRS_94 = new int[] {
    16843126, 16843465, 2130969333
  };

  public static final int[] ATTRS_95 = new int[] {
    2130969498
  };

  public static final int[] ATTRS_96 = new int[] {
    16842972, 16843551, 2130969168, 2130969307, 2130969699
  };

  public static final int[] ATTRS_97 = new int[] {
    2130969252
  };

  /**
   * The single value read here is the same one ATTRS_30_INDEX_1 reads from ATTRS_30.
   */
  public static final int ATTRS_97_INDEX_0 = 0;

  public static final int[] ATTRS_98 = new int[] {
    2130969275, 2130969692
  };

  public static final int[] ATTRS_99 = new int[] {
    2130969335, 2130969341
  };

  public static final int[] ATTRS_100 = new int[] {
    16842948, 16842987, 16842993, 2130968972, 2130968973, 2130968974,
    2130968975, 2130968976, 2130969127, 2130969413, 2130969480, 2130969491
  };

  public static final int[] ATTRS_101 = new int[] {
    2130969067
  };

  public static final int ATTRS_101_INDEX_0 = 0;

  public static final int[] ATTRS_102 = new int[] {
    2130968674
  };

  public static final int ATTRS_102_INDEX_0 = 0;

  /**
   * 17 entries with no constants; 16843296 at position 2 is the only element of ATTRS_67.
   */
  public static final int[] ATTRS_103 = new int[] {
    16842970, 16843039, 16843296, 16843364, 2130968788, 2130968829, 2130968892,
    2130969018, 2130969049, 2130969124, 2130969381, 2130969382, 2130969442,
    2130969443, 2130969512, 2130969521, 2130969700
  };

  /**
   * 10 entries fully named by constants 0 to 9. The values run from 2130968857 to 2130968867 but
   * skip 2130968862, so ATTRS_104_INDEX_4 reads 2130968861 and ATTRS_104_INDEX_5 reads 2130968863
   * rather than 2130968862.
   */
  public static final int[] ATTRS_104 = new int[] {
    2130968857, 2130968858, 2130968859, 2130968860, 2130968861, 2130968863,
    2130968864, 2130968865, 2130968866, 2130968867
  };

  public static final int ATTRS_104_INDEX_0 = 0;
  public static final int ATTRS_104_INDEX_1 = 1;
  public static final int ATTRS_104_INDEX_2 = 2;
  public static final int ATTRS_104_INDEX_3 = 3;
  public static final int ATTRS_104_INDEX_4 = 4;
  public static final int ATTRS_104_INDEX_5 = 5;
  public static final int ATTRS_104_INDEX_6 = 6;
  public static final int ATTRS_104_INDEX_7 = 7;
  public static final int ATTRS_104_INDEX_8 = 8;
  public static final int ATTRS_104_INDEX_9 = 9;

  public static final int[] ATTRS_105 = new int[] {
    2130968845, 2130968846, 2130968847, 2130968848, 2130968849, 2130968850,
    2130968851, 2130969451, 2130969454, 2130969509, 2130969510
  };

  public static final int[] ATTRS_106 = new int[] {
    16842766, 16842788, 16843078, 16843486, 16843487, 2130969019, 2130969020,
    2130969120, 2130969121, 2130969610, 2130969611, 2130969612, 2130969613,
    2130969614, 2130969618, 2130969619, 2130969620, 2130969624, 2130969652,
    2130969653, 2130969654, 2130969656
  };

  public static final int[] ATTRS_107 = new int[] {
    2130969477, 2130969478, 2130969479
  };

  /**
   * Eight entries fully named; ATTRS_108_INDEX_0 reads 16843039 and ATTRS_108_INDEX_7 reads
   * 2130969258.
   */
  public static final int[] ATTRS_108 = new int[] {
    16843039, 2130968612, 2130968632, 2130968654, 2130968657, 2130968658,
    2130968932, 2130969258
  };

  public static final int ATTRS_108_INDEX_0 = 0;
  public static final int ATTRS_108_INDEX_1 = 1;
  public static final int ATTRS_108_INDEX_2 = 2;
  public static final int ATTRS_108_INDEX_3 = 3;
  public static final int ATTRS_108_INDEX_4 = 4;
  public static final int ATTRS_108_INDEX_5 = 5;
  public static final int ATTRS_108_INDEX_6 = 6;
  public static final int ATTRS_108_INDEX_7 = 7;

  public static final int[] ATTRS_109 = new int[] {
    16842930, 16843126, 16843131, 16843362, 2130969369
  };

  public static final int[] ATTRS_110 = new int[] {
    16842960, 2130968836
  };

  /**
   * Identical in content and order to ATTRS_8, but a distinct array object, so equality checks
   * need Arrays.equals rather than ==.
   */
  public static final int[] ATTRS_111 = new int[] {
    16843036, 16843156, 16843157, 16843158, 16843532, 16843533
  };

  public static final int[] ATTRS_112 = new int[] {
    16843161
  };

  public static final int[] ATTRS_113 = new int[] {
    2130968893
  };

  /**
   * 14 entries with no constants; 16843074 at position 2 is the only element-position match with
   * ATTRS_15, where it sits at position 0.
   */
  public static final int[] ATTRS_114 = new int[] {
    16843044, 16843045, 16843074, 2130969466, 2130969484, 2130969525,
    2130969526, 2130969528, 2130969615, 2130969616, 2130969617, 2130969651,
    2130969658, 2130969659
  };

  public static final int[] ATTRS_115 = new int[] {
    2130969689
  };

  public static final int[] ATTRS_116 = new int[] {
    16842754, 16842994, 16843087
  };

  /**
   * 26 entries fully named by constants 0 to 25. The values rise by one from 2130969529 but skip
   * 2130969552, so position p holds 2130969529 plus p only up to p equal to 22: ATTRS_117_INDEX_22
   * reads 2130969551 and ATTRS_117_INDEX_23 reads 2130969553.
   */
  public static final int[] ATTRS_117 = new int[] {
    2130969529, 2130969530, 2130969531, 2130969532, 2130969533, 2130969534,
    2130969535, 2130969536, 2130969537, 2130969538, 2130969539, 2130969540,
    2130969541, 2130969542, 2130969543, 2130969544, 2130969545, 2130969546,
    2130969547, 2130969548, 2130969549, 2130969550, 2130969551, 2130969553,
    2130969554, 2130969555
  };

  public static final int ATTRS_117_INDEX_0 = 0;
  public static final int ATTRS_117_INDEX_1 = 1;
  public static final int ATTRS_117_INDEX_2 = 2;
  public static final int ATTRS_117_INDEX_3 = 3;
  public static final int ATTRS_117_INDEX_4 = 4;
  public static final int ATTRS_117_INDEX_5 = 5;
  public static final int ATTRS_117_INDEX_6 = 6;
  public static final int ATTRS_117_INDEX_7 = 7;
  public static final int ATTRS_117_INDEX_8 = 8;
  public static final int ATTRS_117_INDEX_9 = 9;
  public static final int ATTRS_117_INDEX_10 = 10;
  public static final int ATTRS_117_INDEX_11 = 11;
  public static final int ATTRS_117_INDEX_12 = 12;
  public static final int ATTRS_117_INDEX_13 = 13;
  public static final int ATTRS_117_INDEX_14 = 14;
  public static final int ATTRS_117_INDEX_15 = 15;
  public static final int ATTRS_117_INDEX_16 = 16;
  public static final int ATTRS_117_INDEX_17 = 17;
  public static final int ATTRS_117_INDEX_18 = 18;
  public static final int ATTRS_117_INDEX_19 = 19;
  public static final int ATTRS_117_INDEX_20 = 20;
  public static final int ATTRS_117_INDEX_21 = 21;
  public static final int ATTRS_117_INDEX_22 = 22;
  public static final int ATTRS_117_INDEX_23 = 23;
  public static final int ATTRS_117_INDEX_24 = 24;
  public static final int ATTRS_117_INDEX_25 = 25;

  /**
   * 16 entries; constants cover positions 0 to 10, 12 and 14, leaving positions 11, 13 and 15,
   * holding 16844165, 2130969011 and 2130969595, unnamed.
   */
  public static final int[] ATTRS_118 = new int[] {
    16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105,
    16843106, 16843107, 16843108, 16843692, 16844165, 2130969002, 2130969011,
    2130969560, 2130969595
  };

  public static final int ATTRS_118_INDEX_0 = 0;
  public static final int ATTRS_118_INDEX_1 = 1;
  public static final int ATTRS_118_INDEX_2 = 2;
  public static final int ATTRS_118_INDEX_3 = 3;
  public static final int ATTRS_118_INDEX_4 = 4;
  public static final int ATTRS_118_INDEX_5 = 5;
  public static final int ATTRS_118_INDEX_6 = 6;
  public static final int ATTRS_118_INDEX_7 = 7;
  public static final int ATTRS_118_INDEX_8 = 8;
  public static final int ATTRS_118_INDEX_9 = 9;
  public static final int ATTRS_118_INDEX_10 = 10;
  /**
   * Skips 11; ATTRS_118_INDEX_12 reads 2130969002 and ATTRS_118_INDEX_14 reads 2130969560.
   */
  public static final int ATTRS_118_INDEX_12 = 12;
  public static final int ATTRS_118_INDEX_14 = 14;

  public static final int[] ATTRS_119 = new int[] {
    2130969593
  };

  public static final int ATTRS_119_INDEX_0 = 0;

  /**
   * 65 entries; constants cover positions 0 to 54 and 57 to 64, leaving positions 55 and 56,
   * holding 2130969451 and 2130969454, unnamed.
   */
  public static final int[] ATTRS_120 = new int[] {
    16842766, 16842906, 16843039, 16843071, 16843088, 2130968693, 2130968694,
    2130968695, 2130968696, 2130968697, 2130968698, 2130968699, 2130968700,
    2130968701, 2130968702, 2130968703, 2130968868, 2130968869, 2130968870,
    2130968871, 2130968872, 2130968873, 2130968936, 2130968937, 2130968938,
    2130968939, 2130968940, 2130968941, 2130968945, 2130968946, 2130968947,
    2130968948, 2130968949, 2130968950, 2130968951, 2130968954, 2130969023,
    2130969024, 2130969025, 2130969026, 2130969033, 2130969034, 2130969035,
    2130969036, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350,
    2130969359, 2130969360, 2130969361, 2130969371, 2130969372, 2130969373,
    2130969451, 2130969454, 2130969493, 2130969494, 2130969495, 2130969496,
    2130969497, 2130969518, 2130969519, 2130969520
  };

  public static final int ATTRS_120_INDEX_0 = 0;
  public static final int ATTRS_120_INDEX_1 = 1;
  public static final int ATTRS_120_INDEX_2 = 2;
  public static final int ATTRS_120_INDEX_3 = 3;
  public static final int ATTRS_120_INDEX_4 = 4;
  public static final int ATTRS_120_INDEX_5 = 5;
  public static final int ATTRS_120_INDEX_6 = 6;
  public static final int ATTRS_120_INDEX_7 = 7;
  public static final int ATTRS_120_INDEX_8 = 8;
  public static final int ATTRS_120_INDEX_9 = 9;
  public static final int ATTRS_120_INDEX_10 = 10;
  public static final int ATTRS_120_INDEX_11 = 11;
  public static final int ATTRS_120_INDEX_12 = 12;
  public static final int ATTRS_120_INDEX_13 = 13;
  public static final int ATTRS_120_INDEX_14 = 14;
  public static final int ATTRS_120_INDEX_15 = 15;
  public static final int ATTRS_120_INDEX_16 = 16;
  public static final int ATTRS_120_INDEX_17 = 17;
  public static final int ATTRS_120_INDEX_18 = 18;
  public static final int ATTRS_120_INDEX_19 = 19;
  public static final int ATTRS_120_INDEX_20 = 20;
  public static final int ATTRS_120_INDEX_21 = 21;
  public static final int ATTRS_120_INDEX_22 = 22;
  public static final int ATTRS_120_INDEX_23 = 23;
  public static final int ATTRS_120_INDEX_24 = 24;
  public static final int ATTRS_120_INDEX_25 = 25;
  public static final int ATTRS_120_INDEX_26 = 26;
  public static final int ATTRS_120_INDEX_27 = 27;
  public static final int ATTRS_120_INDEX_28 = 28;
  public static final int ATTRS_120_INDEX_29 = 29;
  public static final int ATTRS_120_INDEX_30 = 30;
  public static final int ATTRS_120_INDEX_31 = 31;
  public static final int ATTRS_120_INDEX_32 = 32;
  public static final int ATTRS_120_INDEX_33 = 33;
  public static final int ATTRS_120_INDEX_34 = 34;
  public static final int ATTRS_120_INDEX_35 = 35;
  public static final int ATTRS_120_INDEX_36 = 36;
  public static final int ATTRS_120_INDEX_37 = 37;
  public static final int ATTRS_120_INDEX_38 = 38;
  public static final int ATTRS_120_INDEX_39 = 39;
  public static final int ATTRS_120_INDEX_40 = 40;
  public static final int ATTRS_120_INDEX_41 = 41;
  public static final int ATTRS_120_INDEX_42 = 42;
  public static final int ATTRS_120_INDEX_43 = 43;
  public static final int ATTRS_120_INDEX_44 = 44;
  public static final int ATTRS_120_INDEX_45 = 45;
  public static final int ATTRS_120_INDEX_46 = 46;
  public static final int ATTRS_120_INDEX_47 = 47;
  public static final int ATTRS_120_INDEX_48 = 48;
  public static final int ATTRS_120_INDEX_49 = 49;
  public static final int ATTRS_120_INDEX_50 = 50;
  public static final int ATTRS_120_INDEX_51 = 51;
  public static final int ATTRS_120_INDEX_52 = 52;
  public static final int ATTRS_120_INDEX_53 = 53;
  public static final int ATTRS_120_INDEX_54 = 54;
  /**
   * Jumps from 54 to 57 because positions 55 and 56 are unnamed; this constant reads 2130969493
   * and ATTRS_120_INDEX_64 reads 2130969520.
   */
  public static final int ATTRS_120_INDEX_57 = 57;
  public static final int ATTRS_120_INDEX_58 = 58;
  public static final int ATTRS_120_INDEX_59 = 59;
  public static final int ATTRS_120_INDEX_60 = 60;
  public static final int ATTRS_120_INDEX_61 = 61;
  public static final int ATTRS_120_INDEX_62 = 62;
  public static final int ATTRS_120_INDEX_63 = 63;
  public static final int ATTRS_120_INDEX_64 = 64;

  /**
   * Three entries, all named; ATTRS_121_INDEX_0 reads 16842804, which also opens ATTRS_16,
   * ATTRS_17, ATTRS_26, ATTRS_77 and ATTRS_123.
   */
  public static final int[] ATTRS_121 = new int[] {
    16842804, 2130968942, 2130968943
  };

  public static final int ATTRS_121_INDEX_0 = 0;
  public static final int ATTRS_121_INDEX_1 = 1;
  public static final int ATTRS_121_INDEX_2 = 2;

  public static final int[] ATTRS_122 = new int[] {
    16842927, 16843072, 2130968712, 2130968796, 2130968797, 2130968839,
    2130968840, 2130968841, 2130968842, 2130968843, 2130968844, 2130969227,
    2130969228, 2130969259, 2130969270, 2130969314, 2130969315, 2130969369,
    2130969513, 2130969515, 2130969516, 2130969627, 2130969631, 2130969632,
    2130969633, 2130969634, 2130969635, 2130969636, 2130969637, 2130969638
  };

  public static final int[] ATTRS_123 = new int[] {
    16842804, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968657
  };

  /**
   * 12 entries with no constants; positions 0 to 10 equal ATTRS_55 positions 1 to 11, so
   * ATTRS_124[i] equals ATTRS_55[i + 1] for i from 0 to 10, and position 11 holds 2130969660.
   */
  public static final int[] ATTRS_124 = new int[] {
    16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558,
    16843559, 16843560, 16843770, 16843840, 2130969660
  };

  public static final int[] ATTRS_125 = new int[] {
    16842960, 2130968646, 2130968832, 2130968833, 2130968928, 2130969126,
    2130969304, 2130969351, 2130969492, 2130969661, 2130969663
  };

  /**
   * 2130968836 at position 0 here sits at position 1 of ATTRS_110.
   */
  public static final int[] ATTRS_126 = new int[] {
    2130968836, 2130969407, 2130969408, 2130969409, 2130969410
  };

  public static final int[] ATTRS_127 = new int[] {
    16842752, 16842970, 2130969337, 2130969340, 2130969607
  };

  public static final int[] ATTRS_128 = new int[] {
    16842964, 2130968657, 2130968658
  };

  /**
   * Single element; 16842948 also sits at position 0 of ATTRS_35, ATTRS_36, ATTRS_38, ATTRS_60 and
   * ATTRS_100, and at position 1 of ATTRS_61.
   */
  public static final int[] ATTRS_129 = new int[] {
    16842948
  };

  /**
   * Three entries with no constants; 16842960 at position 0 is also the first element of ATTRS_9,
   * ATTRS_110 and ATTRS_125.
   */
  public static final int[] ATTRS_130 = new int[] {
    16842960, 16842994, 16842995
  };
}
