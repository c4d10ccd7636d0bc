/*
 * Declares a holder of integer data with no methods: 203 public static int fields and 34 public
 * static int arrays, all filled by the static initializer when the class is first used. The scalar
 * fields hold small values, from 0 to 29, plus twelve larger ones: 86 and 116 to 126. The arrays
 * hold large positive values, each below Integer.MAX_VALUE. Nothing in this file links a given
 * scalar to a given array. The one tie the values show is length: some scalars can serve as an
 * index into only one or two of the arrays.
 */
package androidx.appcompat;

/**
 * Final, so it cannot be subclassed, but it declares no constructor, so Java supplies a public
 * no-argument one and instances can be made. Every member is static, so an instance holds no state
 * of its own.
 */
public final class R$styleable {
    /**
     * None of these scalars is final, so each is a variable rather than a compile-time constant.
     * Reads go to the field at run time, and any assignment anywhere changes the value every later
     * reader sees. Values repeat heavily (0, 1 and 2 each occur many times), so a value does not
     * identify a field.
     */
    public static int rDEMrym = 11;
    public static int rDEdTTTD = 1;
    public static int rDGntgEYDYgrD = 20;
    public static int rDRDYDerg = 5;
    public static int rDTRMeTmy = 20;
    public static int rDYmnMYm = 27;
    public static int rDetttdTYrR = 2;
    public static int rDggGTnERT = 0;
    public static int rDtDDEtRG = 7;
    /**
     * 123 is one of the twelve scalars above 29. As an index it is in range only for tENETMY,
     * which has 127 entries (indices 0 to 126). Every other array here has at most 30 entries, so
     * indexing one of them with 123 throws ArrayIndexOutOfBoundsException.
     */
    public static int rDtgEenEGDD = 123;
    public static int rEEGNTern = 17;
    public static int rEMGRdgrNntG = 5;
    public static int rEernnNTN = 6;
    public static int rEnYgGYMyMeMM = 10;
    public static int rEtyTrTen = 1;
    public static int rGDYYMRtMRD = 14;
    public static int rGGERRnytNTy = 15;
    public static int rGTNeeDngt = 1;
    public static int rGYRRTYd = 1;
    public static int rGeTrtEErEYdr = 2;
    public static int braraVel = 6;
    public static int rGmGTNerG = 4;
    public static int rMDeTGy = 13;
    public static int rMmGEtdmGgNy = 2;
    public static int rMmYgtt = 0;
    public static int rNTdYRt = 22;
    public static int rNeGemGtRGdtG = 2;
    public static int rNgmMreD = 4;
    public static int rREDGnEMe = 4;
    public static int rREyNnNrNM = 0;
    public static int rRGNNdmE = 8;
    public static int rRGNmNRrmmdgM = 0;
    public static int rRNymEryEeyMn = 23;
    public static int rRddtDGEgr = 2;
    public static int rRgggNgeRnr = 7;
    public static int rRgrmdN = 14;
    public static int rRgtNyr = 0;
    public static int rRtTDGYgmnNr = 7;
    public static int rRttYNTD = 21;
    public static int rRyMMrntmdm = 121;
    public static int rTMgyyRgDTMgN = 17;
    public static int rTTmEemy = 2;
    public static int rTdmgETyEtgNt = 22;
    public static int rTydDGrGE = 18;
    public static int rYDGymrMrY = 0;
    public static int rYETdYRRDn = 3;
    public static int rYGGNGMRem = 5;
    public static int rYYDgDG = 2;
    public static int rYgdenrtdr = 15;
    public static int rYmtrge = 10;
    public static int rYynrnRRDTYMG = 0;
    public static int rdDNMrryTDm = 13;
    public static int rdGtgGMnMRe = 0;
    public static int rdTggNN = 26;
    public static int rdYTMTtRTD = 1;
    public static int rddTnEtgN = 3;
    public static int reDneRGnN = 17;
    public static int reDryYmMEg = 18;
    /**
     * 126 is the largest scalar in the class and equals the last valid index of the 127-entry
     * tENETMY. The next value, 127, would fall outside every array here.
     */
    public static int reGNDMYGNEMm = 126;
    public static int reRmnny = 1;
    public static int reTYEeEMMTY = 3;
    public static int renGNemEN = 12;
    public static int rennEtmYRTt = 3;
    public static int rettrtGneGg = 10;
    public static int rgDmgTEMMen = 3;
    public static int rgMyyGEr = 3;
    public static int rgNDtGTNned = 1;
    public static int rgYyMMgeeTM = 1;
    public static int rgeDtRe = 10;
    public static int rgeggMddgE = 21;
    public static int rgmtyrmGeGddT = 2;
    public static int rmEdmGRY = 12;
    public static int rmEereNRmr = 3;
    public static int rmGGdDMrrnR = 20;
    public static int rmMNeRyDYn = 6;
    public static int rmNdmrTydG = 19;
    public static int rmddnDg = 0;
    public static int rmeDgndNYM = 2;
    public static int rmgEmRYttMeD = 14;
    public static int rnDneGeTYYE = 0;
    public static int rnEEyDmgYnrd = 22;
    public static int rnYDDYYnM = 2;
    public static int rnYrreEgdEDEM = 25;
    public static int rngEEtnTgtt = 9;
    public static int rnyDtgdNG = 0;
    public static int rrGgYTGyGd = 25;
    public static int rrMmntmte = 0;
    public static int rrTTTETYRndG = 4;
    public static int rrgGDemr = 6;
    public static int rrnTgEGR = 7;
    public static int rrrDeYNDD = 0;
    public static int rrtMddd = 2;
    public static int rtGNyrymD = 1;
    public static int rtNeTed = 5;
    public static int rtTDmTRDGT = 24;
    public static int rtdErNDdDnRT = 0;
    public static int ryDRDGdnTeYTM = 25;
    public static int ryTYrEtymnnnn = 7;
    public static int ryYrMNrNe = 1;
    public static int rymDRyedYNRTn = 0;
    public static int rymDTrDdTm = 3;
    public static int rymymdGG = 2;
    public static int ryttgDeMgrGdm = 2;
    public static int tDDmNdEYyTye = 3;
    public static int tDMrtGyrtDd = 20;
    public static int tDNDeREnTYtg = 2;
    public static int tDRNytnrE = 119;
    public static int tDeRGmeGgE = 15;
    public static int tDmNdTEEtTM = 0;
    public static int tDmTgyE = 11;
    /**
     * 28 is the last valid index of the two 29-entry arrays, tdTDyrYtTM and rmTDGnenNdemd. It also
     * fits the 30-entry tRNGMyERDm and the 127-entry tENETMY.
     */
    public static int tDnDdgn = 28;
    public static int tDnnrGGe = 13;
    public static int tDtMGYgMgt = 5;
    public static int tEMEmrEtTrGy = 8;
    public static int tEMnedgr = 16;
    public static int tEeYYrnTY = 5;
    public static int tGMEemyyDme = 5;
    public static int tGNTMtGmDR = 23;
    public static int tGNnmeNE = 16;
    public static int tGddNnd = 13;
    public static int tGmTeEmg = 19;
    public static int tGnRteGt = 0;
    public static int tGyrYDgRegEN = 14;
    public static int tMDMRtEgntGr = 1;
    public static int tMGTTeDddYE = 0;
    public static int tMGedNYG = 0;
    public static int tMGmGnn = 2;
    public static int tMNgtydn = 5;
    public static int tMTrNMMG = 4;
    public static int tMnMErG = 4;
    public static int tNDtDEnND = 1;
    /**
     * 86 sits alone between 29 and 116, and as an index it fits only tENETMY. Counting from zero,
     * tENETMY[86] is 2130969563, the first value after the run 2130969362 to 2130969370.
     */
    public static int tNRMedDyDYnn = 86;
    public static int tNTNDEed = 4;
    public static int tNYDDTMr = 10;
    public static int tNdtNED = 5;
    public static int tNmnYegnR = 1;
    public static int tNnTyRey = 8;
    public static int tNyNMyTmy = 28;
    public static int tRGmrTtd = 1;
    public static int tRTttGEdMNYR = 1;
    public static int tRmDrrdNYndEY = 1;
    public static int tRngErtd = 12;
    public static int tRydgeGTMGegr = 12;
    public static int tTNregye = 11;
    public static int tTYGNggMtnED = 8;
    public static int tTnNEGtnNdd = 3;
    public static int tTyDDEet = 1;
    public static int tYNYmrdMye = 125;
    public static int tYTEDDtGg = 18;
    public static int tYdYeDgtTgmD = 14;
    public static int tYegYNGDT = 13;
    public static int tYgEGYeNyEtN = 4;
    public static int tYmttgtEGm = 4;
    public static int tYtdtndt = 2;
    public static int tdDYgtMDYr = 26;
    public static int tdMeEedRNmERY = 9;
    public static int tdNeNMgg = 12;
    public static int tddedeTRyETEN = 5;
    public static int tdedDdNEDyN = 21;
    public static int tdrgGGntemt = 6;
    public static int tdtYtDyYGRGM = 120;
    public static int tdtrdgEty = 9;
    public static int tdttynded = 3;
    public static int tdtyTnRN = 3;
    public static int temETMt = 8;
    public static int temTYngRgrMG = 0;
    public static int terGyyMGRn = 15;
    public static int tertrrDN = 18;
    public static int tetyRTeDEDN = 0;
    public static int tgMmENgRMm = 0;
    public static int tgMyddgTed = 28;
    public static int tgNeGYNNNRmR = 19;
    public static int tgRyeDMDYtdYt = 6;
    public static int tgeNEDREGynE = 14;
    public static int tgggMMytggEge = 27;
    public static int tgryrtMnR = 22;
    public static int tgtMrmTryyEY = 13;
    public static int tmRrNrmYNmmNe = 0;
    public static int tmdrdDmy = 7;
    public static int tmtNDGGDR = 1;
    public static int tnETEnMmgNNN = 117;
    public static int teldaTix = 11;
    public static int tnMetNrnM = 26;
    public static int tndnMYmnnn = 116;
    public static int tntdNETEy = 15;
    public static int tnyERnt = 1;
    public static int trMeREtTetEDD = 2;
    public static int trgNYERRDR = 19;
    /**
     * 29 is the largest scalar below 86. It is one past the end of both 29-entry arrays (last
     * index 28), so it fits only tRNGMyERDm, whose 30 entries end at index 29, and the 127-entry
     * tENETMY.
     */
    public static int trmtdNNrm = 29;
    public static int ttDmeDDtDdr = 3;
    public static int ttErGtty = 1;
    public static int ttGeRnmrGYy = 12;
    public static int ttMETMNmEr = 2;
    public static int ttTnTeYnrrY = 4;
    public static int ttTneTMerEym = 9;
    public static int ttnDedGgrRY = 118;
    public static int ttnmMRnerm = 124;
    public static int ttrtMRMy = 15;
    public static int tttYNRgNtdT = 122;
    public static int tyNmTmt = 3;
    public static int tydtYtMmnDeg = 6;
    public static int tymMRytYNyye = 7;
    public static int tymgYtnRrmeY = 2;
    /**
     * Each non-empty array in the class is in strictly ascending order with no repeats inside it.
     * In arrays that mix magnitudes, the values near 16.8 million all come before those near 2.13
     * billion. This one has 29 entries, indices 0 to 28, all in the larger range.
     */
    public static int[] tdTDyrYtTM = {2130968689, 2130968696, 2130968697, 2130968941, 2130968942, 2130968943, 2130968944, 2130968945, 2130968946, 2130968990, 2130969012, 2130969014, 2130969048, 2130969180, 2130969190, 2130969196, 2130969197, 2130969202, 2130969222, 2130969245, 2130969371, 2130969532, 2130969587, 2130969595, 2130969596, 2130969720, 2130969724, 2130969860, 2130969874};
    /**
     * A one-entry array, so only index 0 is valid. The same value, 16842931, also opens
     * rTGTrGEMER.
     */
    public static int[] tMMdNRRTe = {16842931};
    public static int[] rgmetGRe = {16843071};
    /**
     * Zero-length, like tERNRemGMm below. No index is valid, so any element read throws
     * ArrayIndexOutOfBoundsException, while reading length gives 0 and a for-each loop runs zero
     * times.
     */
    public static int[] rETYDnydR = new int[0];
    public static int[] tnrmTeGd = {2130968689, 2130968696, 2130968855, 2130969180, 2130969724, 2130969874};
    public static int[] rDmYttDnM = {2130969076, 2130969229};
    public static int[] rmdtgMyNT = {16842994, 2130968766, 2130968769, 2130969360, 2130969361, 2130969527, 2130969663, 2130969671};
    public static int[] tERNRemGMm = new int[0];
    public static int[] tnrdtgYgyEmtd = {16843033, 2130969690, 2130969857, 2130969858};
    public static int[] tdYnndTdy = {16843074, 2130969851, 2130969852, 2130969853};
    /**
     * 16842804 opens this array, tRTdENtytgTdM and rmTDGnenNdemd. Values are shared across arrays,
     * so a value alone does not tell which array it came from.
     */
    public static int[] rEyygMeNYyng = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    public static int[] tRTdENtytgTdM = {16842804, 2130968682, 2130968683, 2130968684, 2130968685, 2130968686, 2130969026, 2130969027, 2130969028, 2130969029, 2130969031, 2130969032, 2130969033, 2130969034, 2130969053, 2130969110, 2130969146, 2130969155, 2130969274, 2130969353, 2130969768, 2130969823};
    /**
     * The longest array, with 127 entries (indices 0 to 126), and the only one long enough for the
     * scalars 86 and 116 to 126. Neither the reference nor its elements are final, so replacing it
     * or writing into it changes what every reader sees.
     */
    public static int[] tENETMY = {16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968615, 2130968657, 2130968658, 2130968659, 2130968660, 2130968680, 2130968737, 2130968758, 2130968759, 2130968760, 2130968761, 2130968762, 2130968771, 2130968772, 2130968800, 2130968811, 2130968869, 2130968870, 2130968871, 2130968873, 2130968874, 2130968875, 2130968876, 2130968901, 2130968903, 2130968925, 2130968956, 2130969007, 2130969008, 2130969009, 2130969016, 2130969021, 2130969040, 2130969041, 2130969044, 2130969045, 2130969046, 2130969196, 2130969215, 2130969356, 2130969357, 2130969358, 2130969359, 2130969362, 2130969363, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368, 2130969369, 2130969370, 2130969563, 2130969564, 2130969565, 2130969586, 2130969588, 2130969603, 2130969606, 2130969607, 2130969608, 2130969634, 2130969635, 2130969636, 2130969637, 2130969682, 2130969683, 2130969733, 2130969791, 2130969793, 2130969794, 2130969795, 2130969797, 2130969798, 2130969799, 2130969800, 2130969811, 2130969812, 2130969878, 2130969879, 2130969881, 2130969882, 2130969921, 2130969935, 2130969936, 2130969937, 2130969938, 2130969939, 2130969940, 2130969941, 2130969942, 2130969943, 2130969944};
    public static int[] tDgyedMeeGMe = {2130968662};
    public static int[] tnMmgeG = {16843016, 2130968797, 2130968798, 2130968799};
    public static int[] tyTGNYeRnggde = {16843015, 2130968763, 2130968773, 2130968774};
    public static int[] tneyredNrN = {2130968675, 2130968676, 2130968717, 2130968868, 2130969030, 2130969162, 2130969681, 2130969835};
    public static int[] tDYndEemn = {16842927, 16842948, 16843046, 16843047, 16843048, 2130969014, 2130969019, 2130969464, 2130969659};
    public static int[] rTGTrGEMER = {16842931, 16842996, 16842997, 16843137};
    public static int[] rDdGemnnGN = {16843436, 16843437};
    public static int[] rYgTDyRTteen = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    /**
     * 23 entries: thirteen values near 16.8 million followed by ten near 2.13 billion. It shares
     * 16842766, 16842960 and 16843156 with the six-entry rYgTDyRTteen just above.
     */
    public static int[] tNGedMDEmtg = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968664, 2130968940, 2130969208, 2130969209, 2130969541, 2130969657, 2130969884};
    public static int[] rTdRdGg = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969593, 2130969714};
    public static int[] rgeGynETrnE = {16843126, 16843465, 2130969552};
    public static int[] rEeEmREtTdg = {2130969700};
    public static int[] tNYddndmnN = {2130969554, 2130969561};
    public static int[] rmTDGnenNdemd = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968667, 2130968668, 2130968681, 2130968688, 2130968698, 2130968848, 2130968930, 2130969000, 2130969165, 2130969179, 2130969189, 2130969210, 2130969276, 2130969600, 2130969601, 2130969631, 2130969632, 2130969633, 2130969719, 2130969728, 2130969916, 2130969927};
    public static int[] tYrMdnRyt = {16842930, 16843126, 16843131, 16843362, 2130969587};
    public static int[] tyeNyYDdD = {16843044, 16843045, 16843074, 2130969662, 2130969684, 2130969731, 2130969732, 2130969734, 2130969845, 2130969846, 2130969847, 2130969892, 2130969902, 2130969903};
    /**
     * 16 entries. Its last four values, 2130969146, 2130969155, 2130969768 and 2130969823, all
     * also appear in tRTdENtytgTdM.
     */
    public static int[] rREngeERgNd = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969146, 2130969155, 2130969768, 2130969823};
    /**
     * 30 entries, indices 0 to 29. Apart from tENETMY, it is the only array into which the scalar
     * 29 fits.
     */
    public static int[] tRNGMyERDm = {16842927, 16843072, 2130968764, 2130968857, 2130968858, 2130968941, 2130968942, 2130968943, 2130968944, 2130968945, 2130968946, 2130969371, 2130969373, 2130969449, 2130969465, 2130969529, 2130969530, 2130969587, 2130969720, 2130969722, 2130969723, 2130969860, 2130969864, 2130969865, 2130969866, 2130969867, 2130969868, 2130969869, 2130969871, 2130969872};
    public static int[] rndMdnEyENDd = {16842752, 16842970, 2130969556, 2130969559, 2130969833};
    public static int[] rgGtYDnMReTy = {16842964, 2130968698, 2130968699};
    /**
     * Three entries, so only the scalars 0, 1 and 2 fit as indices. Its first value, 16842960,
     * also appears in rYgTDyRTteen and tNGedMDEmtg, and its second also appears in rmdtgMyNT.
     */
    public static int[] rtYNdEmtndrdr = {16842960, 16842994, 16842995};
}
