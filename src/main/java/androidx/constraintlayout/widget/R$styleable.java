/*
 * Holds two kinds of public static tables: int fields that act as zero-based positions, and int
 * arrays of large id numbers that a reader indexes with those positions. No code here ties a
 * particular field to a particular array, so the code that reads them decides each pairing. An
 * index is only meaningful against the array it is used with, so equal values in different fields
 * do not conflict. Every member is public, static and non-final, so any code can reassign a field
 * or overwrite an array slot, and every later reader sees that change.
 */
package androidx.constraintlayout.widget;

/**
 * Has only static members and declares no constructor, so Java supplies a public no-argument one
 * whose instances carry no state; all use goes through the class's fields.
 */
public final class R$styleable {
    /**
     * Read as a zero-based position, 25 selects the twenty-sixth entry of an array. That array
     * must hold at least 26 values, or the read throws ArrayIndexOutOfBoundsException.
     */
    public static int rDDTRgR = 25;

    public static int rDEMrym = 73;

    public static int rDEdTTTD = 32;

    public static int rDEmYGTgdT = 28;

    public static int rDGNdENEY = 9;

    public static int rDGntgEYDYgrD = 71;

    public static int rDNdGgYMdtE = 49;

    /**
     * At 117 this position needs an array of at least 118 entries, so only the longest arrays
     * here, such as rNTdYRt with 127, can take it.
     */
    public static int rDRDYDerg = 117;

    /**
     * Position 1 selects the second entry. Against the two-entry rRgggNgeRnr it would yield
     * 2130969229, its last value. Against the one-entry rtdErNDdDnRT it would throw, because that
     * array's only valid position is 0.
     */
    public static int rDRgeTyn = 1;

    public static int rDRttey = 18;

    /**
     * Has no initializer, so Java sets it to 0 when the class is initialized. As a position it
     * then selects the first entry of whatever array it is used with, and it throws on an empty
     * one.
     */
    public static int rDTnDRDMtY;

    /**
     * At 122 this is one above rTGTrGEMER and one below the largest position here. It fits
     * rNTdYRt, whose valid positions run from 0 to 126.
     */
    public static int rDdGemnnGN = 122;

    public static int rDetttdTYrR = 57;

    public static int rDgTRnNm = 67;

    public static int rDggGTnERT = 96;

    public static int rDmYttDnM = 14;

    public static int rDnTeeynT = 79;

    public static int rDnDMNeE = 102;

    public static int rDrDgmdn = 56;

    public static int rDtDDEtRG = 23;

    public static int rDtgEenEGDD = 91;

    public static int rEDEMnn = 10;

    /**
     * Left at Java's default of 0. Reading any of the empty arrays below at this position throws
     * rather than returning a value.
     */
    public static int rEDNYDRygm;

    public static int rEEGNTern = 42;

    public static int rEEeetRDGeDE = 26;

    public static int rEMGRdgrNntG = 67;

    public static int rETYDnydR = 3;

    public static int rEYeMnDRNtY = 28;

    public static int rEeEmREtTdg = 56;

    public static int rEeYNNMNN = 60;

    public static int rEernnNTN = 68;

    public static int rEnYgGYMyMeMM = 72;

    public static int rEtyTrTen = 16;

    public static int rEyygMeNYyng = 54;

    public static int rGDYYMRtMRD = 67;

    public static int rGEgmNgYT = 65;

    public static int rGGERRnytNTy = 77;

    public static int rGGtMTt = 54;

    public static int rGNGyreE = 69;

    public static int rGTNeeDngt = 63;

    public static int rGYRRTYd = 82;

    public static int rGeTrtEErEYdr = 6;

    public static int rGetGttmm = 1;

    public static int braraVel = 61;

    public static int rGmGTNerG = 5;

    public static int rGnMnTedr = 55;

    public static int rGnmRgY = 9;

    public static int rMDGGggErDNr = 68;

    public static int rMDeTGy = 108;

    /**
     * Defaults to 0 because nothing assigns it here. Code that writes a new value into this public
     * field changes it for every reader that runs afterwards.
     */
    public static int rMEteRmrEN;

    public static int rMGyETGrMd = 5;

    public static int rMMyYtrMmEEEm = 34;

    public static int rMeMGdmm = 58;

    public static int rMgmrrT = 32;

    public static int rMmGEtdmGgNy = 55;

    public static int rMmYgtt = 55;

    public static int rMnettT = 19;

    public static int rNDMGGEMrtg = 1;

    /**
     * Starts as 0 by language default, the same value every other uninitialized int field in this
     * class holds.
     */
    public static int rNDNgNEEMMDe;

    public static int rNGgYErRyR = 78;

    public static int rNReTmEYNYgR = 25;

    public static int rNYYEDDENGed = 6;

    public static int rNdGEGtdrdDG = 23;

    public static int rNeGemGtRGdtG = 100;

    public static int rNgmMreD = 13;

    public static int rNgnmYErgRe = 52;

    public static int rNmEMtdntddTD = 8;

    public static int rNtRdGyM = 44;

    public static int rNytEREt = 24;

    public static int rREDGnEMe = 20;

    public static int rREngeERgNd = 85;

    public static int rREyNnNrNM = 1;

    public static int rRGNNdmE = 120;

    public static int rRGNmNRrmmdgM = 19;

    public static int rRGnGyrTYyrn = 72;

    /**
     * Implicitly 0, so until something assigns it, it points at the first slot of its array.
     */
    public static int rRNymEryEeyMn;

    public static int rRRrdNRM = 6;

    public static int rRTNEMGyYM = 1;

    public static int rRddtDGEgr = 88;

    public static int rRdeyDggn = 2;

    public static int rRgrmdN = 109;

    public static int rRgtNyr = 104;

    public static int rRmDNdNnGN = 68;

    public static int rRtTDGYgmnNr = 119;

    public static int rRttYNTD = 46;

    public static int rRyMMrntmdm = 89;

    public static int rTDYrDrNggE = 92;

    public static int rTEedRmEN = 64;

    public static int rTGTrGEMER = 121;

    public static int rTMgyyRgDTMgN = 112;

    public static int rTTmEemy = 18;

    public static int rTYyYGD = 8;

    public static int rTdRdGg = 48;

    public static int rTdmgETyEtgNt = 73;

    public static int rTgGteYm = 26;

    public static int rTreMNdgdmM = 91;

    public static int rTydDGrGE = 43;

    public static int rYDGymrMrY = 98;

    public static int rYETdYRRDn = 35;

    public static int rYGGNGMRem = 63;

    public static int rYGmrMr = 18;

    public static int rYMyYdntgEEYt = 65;

    public static int rYYDgDG = 17;

    public static int rYeGNmDTgmE = 7;

    /**
     * No initial value is given, so it reads as 0.
     */
    public static int rYgTDyRTteen;

    public static int rYgdenrtdr = 94;

    public static int rYnDmETDRdEEG = 70;

    public static int rYnrGMrtGynNN = 5;

    public static int rYteNTnnmtYtY = 51;

    public static int rYynrnRRDTYMG = 86;

    public static int rdDNMrryTDm = 75;

    public static int rdGtgGMnMRe = 111;

    public static int rdGyNeedDTNRM = 7;

    public static int rdNmRgteN = 5;

    public static int rdYTMTtRTD = 99;

    public static int rddTnEtgN = 107;

    public static int rdedymgmN = 30;

    public static int rdgReNtm = 3;

    public static int rdmnMYNg = 106;

    public static int rdmtRTYEEGDrN = 22;

    public static int reDryYmMEg = 78;

    public static int reGNDMYGNEMm = 94;

    public static int reGmEgGEe = 88;

    public static int reGtrRRdNr = 33;

    public static int reNErmeGEeRn = 8;

    /**
     * Many fields here, this one included, hold 1. Each points at the second slot of whichever
     * array it is used with.
     */
    public static int reRTrNdyTydm = 1;

    public static int reRmnny = 61;

    public static int reTYEeEMMTY = 82;

    public static int renGNemEN = 37;

    public static int rennEtmYRTt = 98;

    public static int rettrtGneGg = 105;

    public static int rgDmgTEMMen = 19;

    public static int rgGTmtrMEnNRG = 100;

    public static int rgGtYDnMReTy = 14;

    public static int rgMegDTng = 61;

    public static int rgMyyGEr = 114;

    public static int rgNDtGTNned = 49;

    public static int rgYyMMgeeTM = 112;

    public static int rgddRgen = 2;

    public static int rgeDtRe = 35;

    public static int rgeGynETrnE = 53;

    public static int rgeggMddgE = 72;

    public static int rgmetGRe = 1;

    public static int rgmtyrmGeGddT = 97;

    public static int rgrnmgeYRY = 5;

    public static int rmEdmGRY = 107;

    public static int rmEereNRmr = 65;

    public static int rmGGdDMrrnR = 45;

    public static int rmMNeRyDYn = 25;

    public static int rmNdmrTydG = 44;

    public static int rmTDGnenNdemd = 60;

    public static int rmTMYnr = 16;

    public static int rmdTtNtEYyg = 31;

    public static int rmddnDg = 54;

    public static int rmdtgMyNT = 15;

    public static int rmeDMErNYTdYt = 57;

    public static int rmeDgndNYM = 3;

    public static int rmgEmRYttMeD = 93;

    public static int rmtNeDEre = 6;

    public static int rmyyrmGy = 2;

    public static int rnDEGedeytDDg = 1;

    public static int rnDneGeTYYE = 58;

    public static int rnYDDYYnM = 106;

    public static int rnYrreEgdEDEM = 75;

    public static int rndMdnEyENDd = 7;

    public static int rneMDeeGEeT = 3;

    public static int rngEEtnTgtt = 104;

    public static int rnmMGNmGMdT = 22;

    public static int rnmYgeMtMyg = 24;

    public static int rnrRgGGdTdM = 41;

    public static int rnrrmrNymTTNt = 54;

    public static int rnyDtgdNG = 79;

    public static int rnydMer = 101;

    public static int rrGgYTGyGd = 2;

    public static int rrMmntmte = 31;

    public static int rrMyNMr = 55;

    public static int rrRTntn = 69;

    public static int rrRneYnNyDEm = 103;

    public static int rrTTTETYRndG = 66;

    public static int rrgGDemr = 64;

    public static int rrnTgEGR = 26;

    public static int rrrDeYNDD = 8;

    public static int rrtMddd = 81;

    public static int rtDmMYrMG = 107;

    public static int rtGNyrymD = 17;

    public static int rtNeTed = 21;

    public static int rtTDmTRDGT = 1;

    public static int rtYNdEmtndrdr = 18;

    public static int rteNtdenNtE = 83;

    public static int rtnYYnnnyGn = 45;

    public static int ryGeeRtm = 29;

    public static int ryNRgYeNtDm = 3;

    public static int ryNTgrDd = 82;

    public static int ryTYrEtymnnnn = 102;

    public static int ryYYMtNGgRr = 39;

    public static int ryYrMNrNe = 16;

    public static int ryeNTTYYnyYgM = 48;

    public static int rymDRyedYNRTn = 15;

    public static int rymEdGNdNEYNy = 75;

    public static int rymymdGG = 62;

    public static int rynDmYE = 28;

    public static int rytnemddtY = 66;

    public static int ryttgDeMgrGdm = 64;

    public static int tDDerMr = 76;

    public static int tDDmNdEYyTye = 101;

    public static int tDMgMEgEMeND = 13;

    /**
     * Java's default 0 applies because no value is assigned.
     */
    public static int tDMrtrt;

    public static int tDRNytnrE = 87;

    public static int tDYndEemn = 109;

    public static int tDdYDDm = 3;

    public static int tDgyedMeeGMe = 95;

    public static int tDmNdTEEtTM = 96;

    public static int tDmTgyE = 106;

    public static int tDmYdytR = 10;

    public static int tDnnrGGe = 38;

    public static int tDrGnnmYy = 95;

    public static int tDtMGYgMgt = 6;

    public static int tDyEtYgR = 17;

    public static int tEEnTyYMTRM = 27;

    public static int tEErMYrdG = 12;

    public static int tEMEmrEtTrGy = 103;

    public static int tEMnedgr = 41;

    public static int tENETMY = 80;

    public static int tENmMGTyNerdm = 4;

    public static int tERNRemGMm = 24;

    /**
     * Starts at 0 as the language default, so on its own it needs only a non-empty array to be in
     * range.
     */
    public static int tEdgtNRgE;

    public static int tEeYYrnTY = 100;

    public static int tErEMdggY = 98;

    public static int tGEeeNTyRrt = 20;

    public static int tGMEemyyDme = 50;

    public static int tGMgmtedT = 4;

    public static int tGNTMtGmDR = 74;

    public static int tGNnmeNE = 111;

    public static int tGddNnd = 66;

    public static int tGdmDtYgGM = 23;

    public static int tGeeTtd = 11;

    public static int tGmTeEmg = 70;

    public static int tGnRteGt = 2;

    public static int tGneddNyd = 31;

    public static int tGrETyrrEn = 29;

    public static int tGtgRndTgYGGG = 81;

    public static int tGtndmEtMNgD = 22;

    public static int tMDDGDergMtEE = 3;

    public static int tMDMRtEgntGr = 59;

    public static int tMGTTeDddYE = 81;

    public static int tMGedNYG = 15;

    public static int tMGmGnn = 113;

    public static int tMNgtydn = 60;

    public static int tMTrNMMG = 19;

    public static int tMddreE = 6;

    public static int tMmMmYNMyerMe = 90;

    public static int tMmeRrYNrmTR = 89;

    public static int tMnMErG = 83;

    public static int tNDtDEnND = 87;

    public static int tNGedMDEmtg = 14;

    public static int tNNtNtGgG = 77;

    public static int tNRMedDyDYnn = 83;

    public static int tNTNDEed = 116;

    public static int tNYDDTMr = 89;

    public static int tNYddndmnN = 57;

    public static int tNdTtGenE = 19;

    public static int tNdtNED = 22;

    public static int tNmnYegnR = 2;

    public static int tNnTyRey = 52;

    /**
     * Left unassigned, so it holds 0 once the class is initialized.
     */
    public static int tNtyDYrEYmM;

    public static int tNyNMyTmy = 77;

    public static int tRNDRRrem = 80;

    public static int tRNGMyERDm = 95;

    public static int tRTdENtytgTdM = 62;

    public static int tRmDrrdNYndEY = 56;

    public static int tRmmDEnEmergm = 9;

    public static int tRnRyTeNGt = 60;

    public static int tRngErtd = 91;

    public static int tRrGdeGmMMM = 21;

    public static int tRyGerEDMMReD = 85;

    public static int tRyMeYdm = 105;

    public static int tRydgeGTMGegr = 74;

    public static int tTDdydmD = 4;

    public static int tTGTtdnN = 97;

    public static int tTGgtrY = 53;

    public static int tTNregye = 90;

    public static int tTYGNggMtnED = 27;

    public static int tTdTTTttDrm = 33;

    public static int tTnNEGtnNdd = 4;

    public static int tTyDDEet = 105;

    public static int tYDEeYtgt = 11;

    public static int tYNYmrdMye = 93;

    public static int tYRmGdy = 23;

    public static int tYTEDDtGg = 113;

    public static int tYTmdyR = 74;

    public static int tYdYeDgtTgmD = 76;

    public static int tYegYNGDT = 92;

    public static int tYgEGYeNyEtN = 59;

    public static int tYgTYmteTNrGg = 10;

    public static int tYmttgtEGm = 99;

    public static int tYrMdnRyt = 78;

    public static int tYrRmgM = 4;

    public static int tYtdtndt = 28;

    public static int tdDYgtMDYr = 76;

    public static int tdYYGTydM = 42;

    public static int tdYnndTdy = 30;

    public static int tddDTTge = 9;

    public static int tddedeTRyETEN = 13;

    public static int tddgYYNmTGtd = 67;

    public static int tdmtmegYTr = 38;

    public static int tdnDGRNRnntYy = 50;

    /**
     * With 118 it needs at least 119 entries, which rNTdYRt provides.
     */
    public static int tdrgGGntemt = 118;

    public static int tdtYtDyYGRGM = 88;

    public static int tdtrdgEty = 34;

    public static int tdttynded = 7;

    public static int tdtyTnRN = 18;

    public static int tdyGEtGTdG = 40;

    public static int teeGGGEN = 62;

    public static int tegnrgYymy = 2;

    public static int temETMt = 70;

    /**
     * At 123 this is the largest position in the class. It needs an array of at least 124 entries,
     * and rNTdYRt, at 127, has room for it.
     */
    public static int temTYngRgrMG = 123;

    public static int terGyyMGRn = 40;

    public static int tertrrDN = 69;

    public static int tetyRTeDEDN = 5;

    public static int tgGnRMdT = 7;

    /**
     * Defaults to 0 like the other fields declared without a value.
     */
    public static int tgGntnyErDn;

    /**
     * Also 0 by default. It has the same value as the field just above it, which is fine, because
     * a position only has meaning against its own array.
     */
    public static int tgMmENgRMm;

    public static int tgMyddgTed = 5;

    public static int tgNeGYNNNRmR = 79;

    public static int tgRyeDMDYtdYt = 101;

    public static int tgdtTdeEdnGR = 64;

    public static int tgeNEDREGynE = 39;

    public static int tgeNTtgrE = 15;

    public static int tgggMMytggEge = 4;

    public static int tgryrtMnR = 47;

    public static int tmDmNEMdrR = 32;

    public static int tmETMGMDME = 46;

    public static int tmEgmdNed = 59;

    public static int tmGgerYDgyeT = 71;

    public static int tmNGeetYnMM = 96;

    public static int tmRrNrmYNmmNe = 16;

    public static int tmdrdDmy = 69;

    public static int tmggMeYG = 104;

    public static int tmmmMmDYtgN = 16;

    public static int tmtNDGGDR = 26;

    public static int tnEMgGydm = 8;

    public static int tnENmMynnYETE = 94;

    public static int tnETEnMmgNNN = 85;

    public static int teldaTix = 36;

    public static int tnMGDgNyTGG = 87;

    public static int tnMetNrnM = 3;

    public static int tnMmgeG = 97;

    public static int tnTgNer = 24;

    public static int tnYDygrNDe = 27;

    public static int tnYYNMY = 71;

    public static int tndnMYmnnn = 84;

    public static int tneyredNrN = 108;

    public static int tngyGGgdNgrEe = 17;

    public static int tnrdtgYgyEmtd = 25;

    public static int tnrmTeGd = 4;

    public static int tnrtTmyGnE = 43;

    public static int tntdNETEy = 68;

    public static int tnyERnt = 80;

    public static int trDGdgEn = 73;

    public static int trDrynTT = 30;

    public static int trMeREtTetEDD = 21;

    public static int trReMgDMdT = 56;

    public static int trRgmeddr = 4;

    public static int trYMTegmGeMM = 15;

    public static int trgNYERRDR = 114;

    public static int trmenymRyT = 1;

    public static int trmtdNNrm = 6;

    public static int trneRnytTR = 47;

    public static int tryretdNMYr = 4;

    public static int ttDmeDDtDdr = 58;

    public static int ttErGtty = 20;

    public static int ttGeRnmrGYy = 65;

    public static int ttMETMNmEr = 33;

    public static int ttRErMNyy = 1;

    public static int ttTnTeYnrrY = 8;

    public static int ttTneTMerEym = 71;

    public static int ttnDedGgrRY = 86;

    public static int ttnmMRnerm = 92;

    public static int ttrtMRMy = 110;

    public static int tttYNRgNtdT = 90;

    public static int tyDdMmNeT = 7;

    public static int tyEgYnGerR = 34;

    public static int tyNmTmt = 29;

    public static int tyRTRDdn = 66;

    public static int tyTGNYeRnggde = 102;

    public static int tyYEGTM = 3;

    public static int tydtYtMmnDeg = 22;

    public static int tyeNyYDdD = 84;

    public static int tymMRytYNyye = 51;

    public static int tymgYtnRrmeY = 17;

    public static int tynDTytDmRmDy = 2;

    /**
     * Holds twenty-nine ids in ascending order, so valid positions run from 0 to 28. Inserting an
     * id shifts every later id up by one slot, so a position field meant for a later id would then
     * read its neighbour instead.
     */
    public static int[] tdTDyrYtTM = new int[] {
            2130968689, 2130968696, 2130968697, 2130968941, 2130968942, 2130968943, 2130968944, 2130968945,
            2130968946, 2130968990, 2130969012, 2130969014, 2130969048, 2130969180, 2130969190, 2130969196,
            2130969197, 2130969202, 2130969222, 2130969245, 2130969371, 2130969532, 2130969587, 2130969595,
            2130969596, 2130969720, 2130969724, 2130969860, 2130969874 };

    /**
     * Has a single entry, so only position 0 is valid here. The same id also opens rmMeGnRy.
     */
    public static int[] rtdErNDdDnRT = new int[] { 16842931 };

    /**
     * Has one entry, and that id also appears inside tMMdNRRTe and tRTttGEdMNYR. Changing it here
     * leaves those arrays untouched, because each array literal builds its own array.
     */
    public static int[] tRGmrTtd = new int[] { 16843071 };

    /**
     * Has length 0: a loop over it runs zero times, and any indexed read, even at position 0,
     * throws ArrayIndexOutOfBoundsException.
     */
    public static int[] tDNDeREnTYtg = new int[] { };

    /**
     * Its six ids are a subset of the ids in tdTDyrYtTM except 2130968855, but their positions
     * differ. Here 2130969874 sits at position 5, while in tdTDyrYtTM it is the last of 29
     * entries, at position 28.
     */
    public static int[] rymDTrDdTm = new int[] { 2130968689, 2130968696, 2130968855, 2130969180, 2130969724,
            2130969874 };

    /**
     * Has two entries, so only positions 0 and 1 are valid.
     */
    public static int[] rRgggNgeRnr = new int[] { 2130969076, 2130969229 };

    public static int[] tdMeEedRNmERY = new int[] { 16842994, 2130968766, 2130968769, 2130969360, 2130969361,
            2130969527, 2130969663, 2130969671 };

    /**
     * Holds exactly the same six values, in the same order, as rGeErYd. They are still two
     * separate array objects, so writing to a slot of one does not change the other.
     */
    public static int[] rYmtrge = new int[] { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };

    /**
     * Its second entry, 16843161, is also the first entry of tgtMrmTryyEY and the only entry of
     * rNMeGgyEEt.
     */
    public static int[] tdNeNMgg = new int[] { 16842960, 16843161 };

    public static int[] tgtMrmTryyEY = new int[] { 16843161, 16843849, 16843850, 16843851 };

    public static int[] tGyrYDgRegEN = new int[] { 16843033, 2130969690, 2130969857, 2130969858 };

    public static int[] tDeRGmeGgE = new int[] { 16843074, 2130969851, 2130969852, 2130969853 };

    /**
     * Its seven ids are in ascending order. Its first id, 16842804, also leads rDTRMeTmy and
     * tmmDRYGYyEgyE.
     */
    public static int[] reDneRGnN = new int[] {
            16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };

    public static int[] rDTRMeTmy = new int[] { 16842804, 2130968682, 2130968683, 2130968684, 2130968685,
            2130968686, 2130969026, 2130969027, 2130969028, 2130969029, 2130969031, 2130969032, 2130969033,
            2130969034, 2130969053, 2130969110, 2130969146, 2130969155, 2130969274, 2130969353, 2130969768,
            2130969823 };

    /**
     * At 127 ids this is the longest array here, with positions 0 through 126. It is therefore the
     * one array that can take every position field in the class, up to the largest, 123.
     */
    public static int[] rNTdYRt = new int[] { 16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581,
            2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589,
            2130968590, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598,
            2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606,
            2130968607, 2130968608, 2130968609, 2130968610, 2130968615, 2130968657, 2130968658, 2130968659,
            2130968660, 2130968680, 2130968737, 2130968758, 2130968759, 2130968760, 2130968761, 2130968762,
            2130968771, 2130968772, 2130968800, 2130968811, 2130968869, 2130968870, 2130968871, 2130968873,
            2130968874, 2130968875, 2130968876, 2130968901, 2130968903, 2130968925, 2130968956, 2130969007,
            2130969008, 2130969009, 2130969016, 2130969021, 2130969040, 2130969041, 2130969044, 2130969045,
            2130969046, 2130969196, 2130969215, 2130969356, 2130969357, 2130969358, 2130969359, 2130969362,
            2130969363, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368, 2130969369, 2130969370,
            2130969563, 2130969564, 2130969565, 2130969586, 2130969588, 2130969603, 2130969606, 2130969607,
            2130969608, 2130969634, 2130969635, 2130969636, 2130969637, 2130969682, 2130969683, 2130969733,
            2130969791, 2130969793, 2130969794, 2130969795, 2130969797, 2130969798, 2130969799, 2130969800,
            2130969811, 2130969812, 2130969878, 2130969879, 2130969881, 2130969882, 2130969921, 2130969935,
            2130969936, 2130969937, 2130969938, 2130969939, 2130969940, 2130969941, 2130969942, 2130969943,
            2130969944 };

    /**
     * Has a single id, so a position greater than 0 throws.
     */
    public static int[] ryDRDGdnTeYTM = new int[] { 2130968662 };

    /**
     * Holds eleven consecutive ids with no gaps, from 2130968784 up to 2130968794. Position k
     * therefore holds 2130968784 plus k; for example, position 4 holds 2130968788.
     */
    public static int[] rdTggNN = new int[] { 2130968784, 2130968785, 2130968786, 2130968787, 2130968788,
            2130968789, 2130968790, 2130968791, 2130968792, 2130968793, 2130968794 };

    /**
     * Holds five ids, so positions 0 through 4 are valid.
     */
    public static int[] rDYmnMYm = new int[] { 16843173, 16843551, 16844359, 2130968663, 2130969269 };

    public static int[] tDnDdgn = new int[] { 16843015, 2130968763, 2130968773, 2130968774 };

    /**
     * Matches rnEEyDmgYnrd entry for entry through position 33 (2130968936). At position 34 this
     * array has 2130968937, while rnEEyDmgYnrd has 2130969025, so one position field cannot be
     * shared between the two past that point.
     */
    public static int[] tMMdNRRTe = new int[] { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999,
            16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552,
            16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701,
            16843702, 16843770, 16843840, 2130968666, 2130968669, 2130968718, 2130968719, 2130968720,
            2130968796, 2130968936, 2130968937, 2130969025, 2130969126, 2130969127, 2130969128, 2130969129,
            2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137,
            2130969138, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969167, 2130969285,
            2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293,
            2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301,
            2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309,
            2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317,
            2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325,
            2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969332, 2130969333, 2130969334,
            2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969343, 2130969348,
            2130969521, 2130969522, 2130969571, 2130969578, 2130969583, 2130969597, 2130969598, 2130969599,
            2130969904, 2130969906, 2130969908, 2130969926 };

    /**
     * Opens like tMMdNRRTe with 16842948, but its second entry is 16842965 rather than 16842960.
     * From position 1 onward the two arrays hold different ids at the same position.
     */
    public static int[] tRTttGEdMNYR = new int[] { 16842948, 16842965, 16842966, 16842967, 16842968,
            16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840,
            16844091, 16844092, 2130968718, 2130968719, 2130968720, 2130968796, 2130968836, 2130968837,
            2130968838, 2130968839, 2130968840, 2130968933, 2130968936, 2130968937, 2130969126, 2130969127,
            2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135,
            2130969136, 2130969137, 2130969138, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144,
            2130969167, 2130969277, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290,
            2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298,
            2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306,
            2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314,
            2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322,
            2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330,
            2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339,
            2130969340, 2130969343, 2130969344, 2130969348 };

    /**
     * Holds four consecutive ids, 2130969609 through 2130969612, at positions 0 through 3.
     */
    public static int[] tDMrtGyrtDd = new int[] { 2130969609, 2130969610, 2130969611, 2130969612 };

    public static int[] tdedDdNEDyN = new int[] { 2130968939, 2130969582 };

    /**
     * Lacks the 2130968937 found in tMMdNRRTe, so every later id here sits one slot earlier than
     * its counterpart there, before further differences accumulate.
     */
    public static int[] rnEEyDmgYnrd = new int[] { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999,
            16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552,
            16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701,
            16843702, 16843770, 16843840, 2130968666, 2130968669, 2130968718, 2130968719, 2130968720,
            2130968796, 2130968936, 2130969025, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130,
            2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138,
            2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969167, 2130969285, 2130969286,
            2130969287, 2130969291, 2130969295, 2130969296, 2130969297, 2130969300, 2130969301, 2130969302,
            2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310,
            2130969311, 2130969314, 2130969319, 2130969320, 2130969323, 2130969324, 2130969325, 2130969326,
            2130969327, 2130969328, 2130969329, 2130969330, 2130969332, 2130969333, 2130969334, 2130969335,
            2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969343, 2130969348, 2130969521,
            2130969522, 2130969523, 2130969571, 2130969578, 2130969583, 2130969597, 2130969598, 2130969599,
            2130969904, 2130969906, 2130969908, 2130969926 };

    /**
     * Departs from tMMdNRRTe and rnEEyDmgYnrd at position 13. Here that slot holds 16843189, where
     * both of those arrays hold 16843551.
     */
    public static int[] ryeRMddeTmdYr = new int[] { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999,
            16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190,
            16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
            16843560, 16843701, 16843702, 16843770, 16843840, 2130968666, 2130968669, 2130968718, 2130968719,
            2130968720, 2130968796, 2130968932, 2130968936, 2130968937, 2130969005, 2130969025, 2130969126,
            2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134,
            2130969135, 2130969136, 2130969137, 2130969138, 2130969140, 2130969141, 2130969142, 2130969143,
            2130969144, 2130969167, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290,
            2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298,
            2130969299, 2130969300, 2130969301, 2130969302, 2130969304, 2130969305, 2130969306, 2130969307,
            2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315,
            2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323,
            2130969324, 2130969325, 2130969327, 2130969328, 2130969329, 2130969330, 2130969332, 2130969333,
            2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969343,
            2130969348, 2130969521, 2130969522, 2130969571, 2130969578, 2130969583, 2130969599, 2130969906,
            2130969908 };

    /**
     * Holds eleven ids in ascending order, so positions run from 0 to 10.
     */
    public static int[] rtGDYGRE = new int[] { 2130968677, 2130968983, 2130968984, 2130968985, 2130968986,
            2130968987, 2130968988, 2130968991, 2130968992, 2130968993, 2130969468 };

    public static int[] rmmGddg = new int[] { 2130968675, 2130968676, 2130968717, 2130968868, 2130969030,
            2130969162, 2130969681, 2130969835 };

    /**
     * Holds seven consecutive ids, so position k holds 2130969147 plus k; for example, position 6
     * holds 2130969153.
     */
    public static int[] tynDRmyMgYt = new int[] { 2130969147, 2130969148, 2130969149, 2130969150, 2130969151,
            2130969152, 2130969153 };

    public static int[] tttTMgedNRY = new int[] { 16844082, 16844083, 16844095, 16844143, 16844144, 2130969145,
            2130969154, 2130969155, 2130969156, 2130969913 };

    public static int[] tMgdNtRnTMTy = new int[] { 16843165, 16843166, 16843169, 16843170, 16843171,
            16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };

    /**
     * Two entries; its first id, 16843173, also opens rDYmnMYm.
     */
    public static int[] rGGrMMeMDDrmr = new int[] { 16843173, 16844052 };

    public static int[] rEtGgtEGg = new int[] { 2130968665, 2130968733, 2130968757, 2130968955, 2130968978,
            2130969216, 2130969217, 2130969218, 2130969219, 2130969553, 2130969622, 2130969623, 2130969625,
            2130969928 };

    public static int[] rEdMgeYMeDGy = new int[] { 16843551, 16843552, 16843553, 16843554, 16843555,
            16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968982, 2130969160,
            2130969521, 2130969523, 2130969904, 2130969906, 2130969908 };

    /**
     * Agrees with tygGGeGydEn through position 15. At position 16 this array holds 2130969930,
     * where tygGGeGydEn holds 2130969929, and from there on its ids sit one slot earlier than the
     * same ids in that array.
     */
    public static int[] rtNyEmyYd = new int[] { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558,
            16843559, 16843560, 16843770, 16843840, 2130968982, 2130969160, 2130969521, 2130969523,
            2130969906, 2130969908, 2130969930, 2130969931, 2130969932, 2130969933, 2130969934 };

    /**
     * Empty, like the two arrays that follow and tDNDeREnTYtg. Its length is 0, and any index into
     * it throws.
     */
    public static int[] rDEmgtY = new int[] { };

    public static int[] rDgeEgyTRMn = new int[] { };

    public static int[] rDDGdGRt = new int[] { };

    public static int[] ryrEedtMGeyge = new int[] { 2130968982, 2130969025, 2130969160, 2130969265,
            2130969523, 2130969571, 2130969573, 2130969574, 2130969575, 2130969576, 2130969674, 2130969906 };

    /**
     * Both this array and rtNyEmyYd have 21 entries. Position 20 here holds 2130969933, while the
     * same position there holds 2130969934.
     */
    public static int[] tygGGeGydEn = new int[] { 16843551, 16843554, 16843555, 16843556, 16843557,
            16843558, 16843559, 16843560, 16843770, 16843840, 2130968982, 2130969160, 2130969521,
            2130969523, 2130969906, 2130969908, 2130969929, 2130969930, 2130969931, 2130969932, 2130969933 };

    public static int[] rEmRyYDEr = new int[] { 2130969160, 2130969523, 2130969524, 2130969525, 2130969544,
            2130969546, 2130969547, 2130969910, 2130969911, 2130969912, 2130969923, 2130969924, 2130969925 };

    public static int[] rYDmeTMGtYNyd = new int[] { 16842948, 16842996, 16842997, 16842999, 16843000,
            16843001, 16843002, 16843701, 16843702, 2130968718, 2130968719, 2130968720, 2130968796, 2130968936,
            2130968937, 2130969167, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290,
            2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298,
            2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306,
            2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314,
            2130969315, 2130969316, 2130969317, 2130969318, 2130969320, 2130969321, 2130969322, 2130969323,
            2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969332,
            2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340,
            2130969343, 2130969348, 2130969451, 2130969457, 2130969469, 2130969474 };

    public static int[] tNymyeynt = new int[] { 16842927, 16842948, 16843046, 16843047, 16843048, 2130969014,
            2130969019, 2130969464, 2130969659 };

    /**
     * Four ids in ascending order; its first entry equals the single entry of rtdErNDdDnRT.
     */
    public static int[] rmMeGnRy = new int[] { 16842931, 16842996, 16842997, 16843137 };

    public static int[] ttnDTTnEnRGty = new int[] { 16843436, 16843437 };

    public static int[] reRryDr = new int[] { 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };

    public static int[] rrMRMgMdE = new int[] { 16842754, 16842766, 16842960, 16843014, 16843156, 16843230,
            16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611,
            2130968613, 2130968664, 2130968940, 2130969208, 2130969209, 2130969541, 2130969657, 2130969884 };

    public static int[] tTGDTeMrdGn = new int[] { 16842926, 16843052, 16843053, 16843054, 16843055,
            16843056, 16843057, 2130969593, 2130969714 };

    /**
     * Holds six consecutive ids, so position 5 holds 2130969480, the largest.
     */
    public static int[] ttGEReYE = new int[] { 2130969475, 2130969476, 2130969477, 2130969478, 2130969479,
            2130969480 };

    public static int[] rtMdeEmMgy = new int[] { 2130968666, 2130968669, 2130969025, 2130969520, 2130969522,
            2130969571, 2130969597, 2130969598, 2130969599, 2130969906 };

    /**
     * Holds eight consecutive ids from 2130969510, so position 7 holds 2130969517.
     */
    public static int[] rytnmtNRE = new int[] { 2130969510, 2130969511, 2130969512, 2130969513, 2130969514,
            2130969515, 2130969516, 2130969517 };

    public static int[] tdRMEtdDntyR = new int[] { 2130969545, 2130969548 };

    public static int[] rNmEDnENeE = new int[] { 16842901, 16842902, 16842903, 16842904, 16842927, 16843087,
            16843108, 16843692, 16844085, 2130968734, 2130968735, 2130969626, 2130969806, 2130969807,
            2130969808, 2130969809, 2130969810, 2130969824, 2130969825, 2130969826, 2130969827, 2130969829,
            2130969830, 2130969831, 2130969832 };

    public static int[] rDETRNE = new int[] { 2130968672, 2130968979, 2130969277, 2130969481, 2130969521,
            2130969661 };

    public static int[] rTEmrtgYDYnMG = new int[] { 2130968998, 2130969278 };

    /**
     * Three consecutive ids, valid at positions 0 through 2.
     */
    public static int[] rNmemngmnNNt = new int[] { 2130969765, 2130969766, 2130969767 };

    public static int[] rDTngmtYdRnTe = new int[] { 2130968843, 2130969764 };

    public static int[] ryrTNrYtD = new int[] { 2130968679, 2130969022, 2130969023, 2130969024, 2130969352,
            2130969447, 2130969456, 2130969526, 2130969535, 2130969550, 2130969621, 2130969685, 2130969686,
            2130969687, 2130969688, 2130969689, 2130969889, 2130969890, 2130969891 };

    public static int[] tdNerRtnegnDD = new int[] { 16843126, 16843465, 2130969552 };

    /**
     * Has one id, so only position 0 reads successfully.
     */
    public static int[] rNnDMTeMTN = new int[] { 2130969700 };

    public static int[] tgEttyngny = new int[] { 16842972, 16843551, 2130969319, 2130969521, 2130969926 };

    public static int[] rRgrgRTN = new int[] { 2130969554, 2130969561 };

    public static int[] tmmDRYGYyEgyE = new int[] { 16842804, 16842970, 16843039, 16843087, 16843088,
            16843296, 16843364, 2130968667, 2130968668, 2130968681, 2130968688, 2130968698, 2130968848,
            2130968930, 2130969000, 2130969165, 2130969179, 2130969189, 2130969210, 2130969276, 2130969600,
            2130969601, 2130969631, 2130969632, 2130969633, 2130969719, 2130969728, 2130969916, 2130969927 };

    public static int[] rDRNgNEEyM = new int[] { 16842930, 16843126, 16843131, 16843362, 2130969587 };

    /**
     * Its second id, 2130968938, is also the first entry of rTgRENMdNdrt.
     */
    public static int[] rMDDYyEMMyrr = new int[] { 16842960, 2130968938 };

    /**
     * Has the same contents as rYmtrge but is a distinct object, so identity comparison between
     * the two is false even though every slot is equal.
     */
    public static int[] rGeErYd = new int[] { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };

    /**
     * Its one id also appears at position 1 of tdNeNMgg and position 0 of tgtMrmTryyEY.
     */
    public static int[] rNMeGgyEEt = new int[] { 16843161 };

    /**
     * A single-entry array, valid at position 0 only.
     */
    public static int[] tryedEMET = new int[] { 2130969002 };

    public static int[] rdggdgMrgnmy = new int[] { 16843044, 16843045, 16843074, 2130969662, 2130969684,
            2130969731, 2130969732, 2130969734, 2130969845, 2130969846, 2130969847, 2130969892, 2130969902,
            2130969903 };

    public static int[] rtRyDGm = new int[] { 16842901, 16842902, 16842903, 16842904, 16842906, 16842907,
            16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969146, 2130969155, 2130969768,
            2130969823 };

    public static int[] rGgrrndGt = new int[] { 16842901, 16842902, 16842903, 16843087, 16843105, 16843106,
            16843107, 16843108, 16843692, 2130968734, 2130968735, 2130969814, 2130969824, 2130969825 };

    public static int[] rrTDMNYMnYyG = new int[] { 16842927, 16843072, 2130968764, 2130968857, 2130968858,
            2130968941, 2130968942, 2130968943, 2130968944, 2130968945, 2130968946, 2130969371, 2130969373,
            2130969449, 2130969465, 2130969529, 2130969530, 2130969587, 2130969720, 2130969722, 2130969723,
            2130969860, 2130969864, 2130969865, 2130969866, 2130969867, 2130969868, 2130969869, 2130969871,
            2130969872 };

    /**
     * Holds twelve ids in ascending order, so positions run from 0 to 11.
     */
    public static int[] tmemmRnEGTr = new int[] { 16843552, 16843553, 16843554, 16843555, 16843556,
            16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969904 };

    public static int[] rgyDDndtD = new int[] { 16842960, 2130968687, 2130968934, 2130968935, 2130969042,
            2130969278, 2130969518, 2130969571, 2130969692, 2130969905, 2130969907 };

    public static int[] rTgRENMdNdrt = new int[] { 2130968938, 2130969614, 2130969615, 2130969616, 2130969617 };

    public static int[] rnygDTTemDN = new int[] { 16842752, 16842970, 2130969556, 2130969559, 2130969833 };

    public static int[] tMMyngrTYTM = new int[] { 16842964, 2130968698, 2130968699 };

    /**
     * Three ids; 16842960 at position 0 also opens tdNeNMgg, rMDDYyEMMyrr, rgyDDndtD and rmRgdRn.
     */
    public static int[] tmYNyGy = new int[] { 16842960, 16842994, 16842995 };

    public static int[] rmRgdRn = new int[] { 16842960, 2130968576, 2130968577, 2130968842, 2130969042,
            2130969211, 2130969212, 2130969518, 2130969523, 2130969549, 2130969571, 2130969640, 2130969905,
            2130969914, 2130969922 };

    /**
     * Holds a single id, 2130968933, which also appears inside tRTttGEdMNYR. Only position 0 is
     * valid.
     */
    public static int[] reRNTtrTEGM = new int[] { 2130968933 };

}
