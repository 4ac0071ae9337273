/*
 * Converts between chemical formulas and Czech names for two- and three-element compounds, in both
 * directions, using the suffix table koncovka, where the row picks a kind of word and the column
 * an oxidation state from 1 to 8. The formula-to-name methods take element numbers and counts,
 * derive states from columns 1 and 3 of MainActivity.cislaPrvku, and pick a row by its column 4;
 * the two-element one also reports failure through MainActivity.cisloChyby. The name-to-formula
 * methods split the name into words with TestTask helpers, identify each word's ending with
 * proverSaduKoncovek, resolve the remaining stem with Prvky.najdiZakladSlovaPrvkuProSlovniNazev,
 * and write symbols from column 0 of MainActivity.nazvyPrvku. Input that matches no handled case
 * gives an empty string.
 */
package cz.talbevo.net.chemickenazvoslovi;

class Slouceniny {

    /**
     * Rows 0 and 1 hold cation endings, rows 3 and 4 the acid forms, and rows 7 and 8 the
     * oxy-anion forms; in each pair the second row differs only at column 5 and is chosen when
     * column 4 of cislaPrvku is 1. Row 2 holds id, row 5 kyselina and row 6 whole anion words.
     * Columns 0 and 9 are empty, so only states 1 to 8 carry an ending.
     */
    private static String[][] koncovka;

    static {
        koncovka = new String[][]{
                {"", "ný", "natý", "itý", "ičitý", "ičný", "ový", "istý", "ičelý", ""},
                {"", "ný", "natý", "itý", "ičitý", "ečný", "ový", "istý", "ičelý", ""},
                {"", "id", "", "", "", "", "", "", "", ""},
                {"", "ná", "natá", "itá", "ičitá", "ičná", "ová", "istá", "ičelá", ""},
                {"", "ná", "natá", "itá", "ičitá", "ečná", "ová", "istá", "ičelá", ""},
                {"", "kyselina", "", "", "", "", "", "", "", ""},
                {"", "hydroxid", "kyanid", "sulfid", "karbid", "nitrid", "", "", "", ""},
                {"", "nan", "natan", "itan", "ičitan", "ičnan", "an", "istan", "ičelan", ""},
                {"", "nan", "natan", "itan", "ičitan", "ečnan", "an", "istan", "ičelan", ""}
        };
    }

    //vzorec na slovní název - dvě látky
    static String vysledekPravidelnyDvouPrvkuVzorecNaSlovniNazev(int prvek1, int pocet1, int prvek2, int pocet2) {
        String vysledek;
        vysledek = "";
        int hodnotaOxidacnihoStupne;
        // A count or element number below 1 sets error code 2 in MainActivity.cisloChyby and
        // leaves the result empty; every failure path here does the same, so the empty string and
        // code 2 are the only failure signals.
        if (prvek1 < 1 | pocet1 < 1 | prvek2 < 1 | pocet2 < 1) {
            MainActivity.cisloChyby = 2;
        } else if (prvek2 == 1 | prvek2 == 35 | prvek2 == 9 | prvek2 == 17 | prvek2 == 53) { //vodík a halogeny
            // For these elements each atom of prvek2 counts as one unit of charge, so pocet2
            // itself is the state of prvek1 and picks the ending column; one prvek1 atom and 1 to
            // 8 prvek2 atoms are required. Example: pocet1 1, pocet2 3 selects column 3, itý.
            if ((pocet2 < 9) & (pocet2 > 0) & (pocet1 == 1)) {
                // Column 4 of cislaPrvku is used directly as the koncovka row, so it selects row 0
                // or row 1 when it holds 0 or 1.
                int coKoncovka = MainActivity.cislaPrvku[prvek1][4];
                vysledek = MainActivity.nazvyPrvku[prvek2][2] + koncovka[2][1] + " " + MainActivity.nazvyPrvku[prvek1][2] + koncovka[coKoncovka][pocet2];
            } else MainActivity.cisloChyby = 2;
        } else {
            // For example, in Al2O3, oxygen (group 16) gives 2 * 3 = 6, and 6 / 2 = 3 gives "itý".
            int citatelOxidacnihoStupne = (18 - MainActivity.cislaPrvku[prvek2][1]) * pocet2; //čitatel oxidačního stupně prvku 1
            hodnotaOxidacnihoStupne = citatelOxidacnihoStupne / pocet1;
            // A state above 8 or at most 0 has no ending column; a prvek2 in group 18 makes the
            // numerator 0 and fails here.
            if (hodnotaOxidacnihoStupne > 8 | hodnotaOxidacnihoStupne <= 0)
                MainActivity.cisloChyby = 2;
            else {
                // Integer division truncated the state above, so this remainder check rejects
                // counts that do not share the charge evenly. Example: group 15, pocet2 3, pocet1
                // 2 gives 9, 9 / 2 = 4, and 9 - 8 = 1, so error 2 is set.
                if (citatelOxidacnihoStupne - pocet1 * hodnotaOxidacnihoStupne != 0) {
                    MainActivity.cisloChyby = 2; // byla nastavena nesmyslná kombinace atomů
                } else {
                    if (hodnotaOxidacnihoStupne > 8)
                        MainActivity.cisloChyby = 2;
                    else {
                        // For prvek2 16, 6 and 7 a whole word from row 6 (columns 3, 4 and 5)
                        // replaces the stem plus id; vysledekDvaPrvkySlovniNazevNaVzorec maps
                        // those columns back to the same element numbers.
                        if (prvek2 == 16) {
                            int coKoncovka = MainActivity.cislaPrvku[prvek1][4];
                            vysledek = koncovka[6][3] + " " + MainActivity.nazvyPrvku[prvek1][2] + koncovka[coKoncovka][hodnotaOxidacnihoStupne];
                        } else if (prvek2 == 6) {
                            int coKoncovka = MainActivity.cislaPrvku[prvek1][4];
                            vysledek = koncovka[6][4] + " " + MainActivity.nazvyPrvku[prvek1][2] + koncovka[coKoncovka][hodnotaOxidacnihoStupne];
                        } else if (prvek2 == 7) {
                            int coKoncovka = MainActivity.cislaPrvku[prvek1][4];
                            vysledek = koncovka[6][5] + " " + MainActivity.nazvyPrvku[prvek1][2] + koncovka[coKoncovka][hodnotaOxidacnihoStupne];
                        } else {
                            // Any other prvek2 uses its own stem from column 2 of nazvyPrvku
                            // followed by id.
                            int coKoncovka = MainActivity.cislaPrvku[prvek1][4];
                            vysledek = MainActivity.nazvyPrvku[prvek2][2] + koncovka[2][1] + " " + MainActivity.nazvyPrvku[prvek1][2] + koncovka[coKoncovka][hodnotaOxidacnihoStupne];
                        }
                    }
                }
            }
        }

        return vysledek;
    }

    //vzorec na slovní název - více látek
    static String vysledekVicPrvkuVzorecNaSlovniNazev(int[][] prvky) {
        // prvky[0] holds element numbers or markers and prvky[1] the matching counts; entries with
        // a positive code are copied in order into a compact two-row array, so the cases below can
        // address the first, second and third element as positions 0, 1 and 2.
        int pocetPrvku = 0;
        for (int i = 0; i < prvky[0].length; i++) {
            if (prvky[0][i] > 0)
                pocetPrvku++;
        }
        int[][] vzorecSNenulovymiIndexy = new int[2][pocetPrvku];
        int i = 0;
        for (int j = 0; j < prvky[0].length; j++) {
            if (prvky[0][j] > 0) {
                vzorecSNenulovymiIndexy[0][i] = prvky[0][j];
                vzorecSNenulovymiIndexy[1][i] = prvky[1][j];
                i++;
            }
        }
        String vysledekVicPrvkuVzorecNaSlovniNazev = "";
        // Only exactly three compacted entries are named; any other number returns an empty
        // string.
        if (pocetPrvku == 3) { //tříprvkové sloučeniny
            if (vzorecSNenulovymiIndexy[0][0] == 1 && vzorecSNenulovymiIndexy[0][2] == 8) { //kyseliny
                // Oxygen counts 2 per atom and each hydrogen 1, so the central atom's state is 2·O
                // - H. Example: H 2, O 4 give 8 - 2 = 6, column 6, ová.
                int oxidacniStupen = vzorecSNenulovymiIndexy[1][2] * 2 - vzorecSNenulovymiIndexy[1][0];
                // Row 3 is the acid form; row 4 is used instead when column 4 of cislaPrvku for
                // the central element is 1.
                int coKoncovka = 3;
                if (MainActivity.cislaPrvku[vzorecSNenulovymiIndexy[0][1]][4] == 1)
                    coKoncovka = 4;
                if (oxidacniStupen > 0 && oxidacniStupen < 9)
                    vysledekVicPrvkuVzorecNaSlovniNazev = koncovka[5][1] + " " + MainActivity.nazvyPrvku[vzorecSNenulovymiIndexy[0][1]][2] + koncovka[coKoncovka][oxidacniStupen];
            } else if (vzorecSNenulovymiIndexy[0][2] == 8) { //soli kyslíkatých kyselin
                int hodnotaOxidacnihoStupne2 = 1;
                // A closing bracket (ZAVRENA_ZAVORKA) marks a bracket multiplier, and its count is
                // read as the multiplier. When none is present, 1 is kept.
                for (int j = 2; j < prvky[0].length; j++) { //přepokládá správný vzorec
                    if (prvky[0][j] == TestTask.ZAVRENA_ZAVORKA)
                        hodnotaOxidacnihoStupne2 = prvky[1][j];
                }
                int hodnotaKyslikovehoZbytku;
                // No bracket multiplier and at most one metal atom: the metal state comes from
                // column 3 of cislaPrvku for prvky[0][0], and the charge oxygen leaves over is
                // shared among the central atoms. Example: O 4, metal value 2, one central atom: 8
                // - 2 = 6.
                if (hodnotaOxidacnihoStupne2 <= 1 && vzorecSNenulovymiIndexy[1][0] <= 1) { //nejvýše jeden atom kovu
                    int hodnotaOxidacnihoStupne3 = vzorecSNenulovymiIndexy[1][2] * 2 * hodnotaOxidacnihoStupne2;
                    hodnotaOxidacnihoStupne2 = MainActivity.cislaPrvku[prvky[0][0]][3];
                    int zbyvajiciNaboj = hodnotaOxidacnihoStupne3 - vzorecSNenulovymiIndexy[1][0] * hodnotaOxidacnihoStupne2;
                    // A zero divisor returns an empty string at once, here and in the two branches
                    // below.
                    if (vzorecSNenulovymiIndexy[1][1] == 0)
                        return "";
                    hodnotaKyslikovehoZbytku = zbyvajiciNaboj / vzorecSNenulovymiIndexy[1][1];
                } else if (vzorecSNenulovymiIndexy[1][0] > 1) { //více atomů kovu
                    int hodnotaOxidacnihoStupne3 = vzorecSNenulovymiIndexy[1][2] * 2 * hodnotaOxidacnihoStupne2 - vzorecSNenulovymiIndexy[1][0] * hodnotaOxidacnihoStupne2;
                    if (hodnotaOxidacnihoStupne2 == 0 || vzorecSNenulovymiIndexy[1][1] == 0)
                        return "";
                    hodnotaKyslikovehoZbytku = ((hodnotaOxidacnihoStupne3) / hodnotaOxidacnihoStupne2) / vzorecSNenulovymiIndexy[1][1];
                } else { //jeden atom kovu, kyselinový zbytek v závorce
                    int hodnotaOxidacnihoStupne3 = vzorecSNenulovymiIndexy[1][2] * 2 * hodnotaOxidacnihoStupne2;
                    int pocetZbytku = hodnotaOxidacnihoStupne2;
                    hodnotaOxidacnihoStupne2 = MainActivity.cislaPrvku[prvky[0][0]][3];
                    int zbyvajiciNaboj = hodnotaOxidacnihoStupne3 - vzorecSNenulovymiIndexy[1][0] * hodnotaOxidacnihoStupne2;
                    if (hodnotaOxidacnihoStupne2 == 0 || vzorecSNenulovymiIndexy[1][1] == 0)
                        return "";
                    hodnotaKyslikovehoZbytku = zbyvajiciNaboj / pocetZbytku / vzorecSNenulovymiIndexy[1][1];
                }
                // The anion ending comes from row 7 or 8 and the metal ending from row 0 or 1,
                // each chosen by column 4 of cislaPrvku for its own element.
                int coKoncovka2 = 7;
                if (MainActivity.cislaPrvku[vzorecSNenulovymiIndexy[0][1]][4] == 1)
                    coKoncovka2 = 8;
                int coKoncovka4 = 0;
                if (MainActivity.cislaPrvku[vzorecSNenulovymiIndexy[0][0]][4] == 1)
                    coKoncovka4 = 1;

                // Both states must lie in 1 to 8, the columns that carry endings; otherwise the
                // result stays empty.
                if (hodnotaKyslikovehoZbytku > 0 && hodnotaKyslikovehoZbytku < 9 && hodnotaOxidacnihoStupne2 > 0 && hodnotaOxidacnihoStupne2 < 9)
                    vysledekVicPrvkuVzorecNaSlovniNazev = MainActivity.nazvyPrvku[vzorecSNenulovymiIndexy[0][1]][2] + koncovka[coKoncovka2][hodnotaKyslikovehoZbytku] + " " + MainActivity.nazvyPrvku[vzorecSNenulovymiIndexy[0][0]][2] + koncovka[coKoncovka4][hodnotaOxidacnihoStupne2];
            } else if (vzorecSNenulovymiIndexy[0][1] == 6 && vzorecSNenulovymiIndexy[0][2] == 7) { //soli kyanovodíkové kyseliny
                int hodnotaOxidacnihoStupne2 = 1;
                for (int j = 2; j < prvky[0].length; j++) { //přepokládá správný vzorec
                    if (prvky[0][j] == TestTask.ZAVRENA_ZAVORKA)
                        hodnotaOxidacnihoStupne2 = prvky[1][j];
                }
                int coKoncovka4 = 0;
                if (MainActivity.cislaPrvku[vzorecSNenulovymiIndexy[0][0]][4] == 1)
                    coKoncovka4 = 1;
                if (hodnotaOxidacnihoStupne2 > 0 && hodnotaOxidacnihoStupne2 < 9)
                    vysledekVicPrvkuVzorecNaSlovniNazev = koncovka[6][2] + " " + MainActivity.nazvyPrvku[vzorecSNenulovymiIndexy[0][0]][2] + koncovka[coKoncovka4][hodnotaOxidacnihoStupne2];
            } else if (vzorecSNenulovymiIndexy[0][2] == 1 && vzorecSNenulovymiIndexy[0][1] == 8) { //hydroxidy
                int hodnotaOxidacnihoStupne2 = 1;
                for (int j = 2; j < prvky[0].length; j++) { //přepokládá správný vzorec
                    if (prvky[0][j] == TestTask.ZAVRENA_ZAVORKA)
                        hodnotaOxidacnihoStupne2 = prvky[1][j];
                }
                int coKoncovka4 = 0;
                if (MainActivity.cislaPrvku[vzorecSNenulovymiIndexy[0][0]][4] == 1)
                    coKoncovka4 = 1;
                if (hodnotaOxidacnihoStupne2 > 0 && hodnotaOxidacnihoStupne2 < 9)
                    vysledekVicPrvkuVzorecNaSlovniNazev = koncovka[6][1] + " " + MainActivity.nazvyPrvku[vzorecSNenulovymiIndexy[0][0]][2] + koncovka[coKoncovka4][hodnotaOxidacnihoStupne2];
            }
        }
        return vysledekVicPrvkuVzorecNaSlovniNazev;
    }

    //slovní název na vzorec - více látek
    static String vysledekVicPrvkuSlovniNazevNaVzorec(String slovniNazev) {
        // Slots 0 to 4 give the element order passed to udelejVzorec, with the matching counts in
        // indexyPoctuKA; a zero slot prints nothing unless it opens a bracket.
        int[] indexyPrvku = {0, 0, 0, 0, 0};
        int[] indexyPoctuKA = {0, 0, 0, 0, 0};
        int temp = 0;
        int nasobekZavorky = 0;
        int nabojZbytku = 0;
        String vysledekVicPrvkuSlovniNazevNaVzorec = "";
        String[] kousky = new String[5];
        kousky[0] = "";
        kousky[1] = "";
        kousky[2] = "";
        kousky[3] = "";
        kousky[4] = "";
        // kousky[2..4] are set but not read afterwards.
        String[] kouskyNazvu = TestTask.rozdelNaKousky(slovniNazev);
        int[] popisKousku = TestTask.popisVlastnostiKousku(kouskyNazvu);

        // The name must contain a space and be longer than 3 characters; word 0 is matched as the
        // anion or class word and word 1 as the cation word.
        if (TestTask.jeNejakaMezera(popisKousku)) {
            if (slovniNazev.length() > 3) {
                String[] slovaVicPrvky = TestTask.rozdelNazevNaSlova(kouskyNazvu, popisKousku);
                // Each result is {row, column} in koncovka, or {-1, -1} when no ending fits.
                int[] indexKoncovkyTypVicPrvkyKyslickovyZbytek = proverSaduKoncovek(slovaVicPrvky[0]);
                int[] indexKoncovkyTypVicPrvkyVodikovyZbytek = proverSaduKoncovek(slovaVicPrvky[1]);

                // Word 1 must match an ending and keep a non-empty stem; the stem's element number
                // goes to slot 1, and the matched column is read as that element's oxidation
                // state.
                if ((indexKoncovkyTypVicPrvkyVodikovyZbytek[0] >= 0 && indexKoncovkyTypVicPrvkyVodikovyZbytek[1] >= 0) && slovaVicPrvky[1].length() > koncovka[indexKoncovkyTypVicPrvkyVodikovyZbytek[0]][indexKoncovkyTypVicPrvkyVodikovyZbytek[1]].length()) {
                    temp = slovaVicPrvky[1].length() - koncovka[indexKoncovkyTypVicPrvkyVodikovyZbytek[0]][indexKoncovkyTypVicPrvkyVodikovyZbytek[1]].length();
                    kousky[1] = slovaVicPrvky[1].substring(0, temp);
                    indexyPrvku[1] = Prvky.najdiZakladSlovaPrvkuProSlovniNazev(kousky[1], 2);

                    //byly zadány kyseliny
                    if (indexKoncovkyTypVicPrvkyKyslickovyZbytek[0] == 5 && indexKoncovkyTypVicPrvkyKyslickovyZbytek[1] == 1) { //přepokládá správný vzorec
                        // Acid: slots become H, central, empty, O. An even state needs 2 hydrogens
                        // and an odd one 1, and oxygen is (state + H) / 2 so that 2·O - H gives
                        // back the state. Example: state 5 gives H 1, O 3; state 6 gives H 2, O 4.
                        indexyPrvku[0] = 1;
                        if (indexyPrvku[1] > 0) {
                            indexyPrvku[3] = 8;
                            if (indexKoncovkyTypVicPrvkyVodikovyZbytek[1] % 2 == 0)
                                indexyPoctuKA[0] = 2;
                            else indexyPoctuKA[0] = 1;
                            indexyPoctuKA[3] = (indexKoncovkyTypVicPrvkyVodikovyZbytek[1] + indexyPoctuKA[0]) / 2;
                            vysledekVicPrvkuSlovniNazevNaVzorec = udelejVzorec(indexyPrvku, indexyPoctuKA, 0);
                        }
                    } else if (indexKoncovkyTypVicPrvkyKyslickovyZbytek[0] == 6 && indexKoncovkyTypVicPrvkyKyslickovyZbytek[1] == 1) {//byly zadány hydroxidy
                        // Hydroxide: the metal moves to slot 0 and its state becomes the OH count;
                        // the formula is written directly here instead of through udelejVzorec.
                        indexyPrvku[0] = indexyPrvku[1];
                        indexyPrvku[1] = 8;
                        indexyPrvku[2] = 1;

                        indexyPoctuKA[0] = indexKoncovkyTypVicPrvkyVodikovyZbytek[1];
                        if (indexyPrvku[0] > 0) {
                            if (indexyPoctuKA[0] > 1)
                                vysledekVicPrvkuSlovniNazevNaVzorec = MainActivity.nazvyPrvku[indexyPrvku[0]][0] + "(OH)" + indexyPoctuKA[0];
                            else vysledekVicPrvkuSlovniNazevNaVzorec = MainActivity.nazvyPrvku[indexyPrvku[0]][0] + "OH";
                        }
                    } else if (indexKoncovkyTypVicPrvkyKyslickovyZbytek[0] == 6 && indexKoncovkyTypVicPrvkyKyslickovyZbytek[1] == 2) { //kyanidy
                        // Cyanide: built the same way as the hydroxide, with CN as the group.
                        indexyPrvku[0] = indexyPrvku[1];
                        indexyPrvku[1] = 6;
                        indexyPrvku[2] = 7;
                        indexyPoctuKA[0] = indexKoncovkyTypVicPrvkyVodikovyZbytek[1];
                        if (indexyPrvku[0] > 0) {
                            if (indexyPoctuKA[0] > 1)
                                vysledekVicPrvkuSlovniNazevNaVzorec = MainActivity.nazvyPrvku[indexyPrvku[0]][0] + "(CN)" + indexyPoctuKA[0];
                            else vysledekVicPrvkuSlovniNazevNaVzorec = MainActivity.nazvyPrvku[indexyPrvku[0]][0] + "CN";
                        }

                        //soli kyslíkatých kyselin
                    } else if (indexKoncovkyTypVicPrvkyKyslickovyZbytek[0] > 6 && indexKoncovkyTypVicPrvkyKyslickovyZbytek[0] < 9) {
                        if ((indexKoncovkyTypVicPrvkyKyslickovyZbytek[0] > 0) && (indexKoncovkyTypVicPrvkyKyslickovyZbytek[1] > 0)) {

                            // Slot 1 is left 0 so that udelejVzorec opens the bracket there,
                            // between the metal and the anion group.
                            indexyPrvku[0] = indexyPrvku[1];
                            indexyPrvku[1] = 0;
                            if (slovaVicPrvky[0].length() > koncovka[indexKoncovkyTypVicPrvkyKyslickovyZbytek[0]][indexKoncovkyTypVicPrvkyKyslickovyZbytek[1]].length()) {
                                temp = slovaVicPrvky[0].length() - koncovka[indexKoncovkyTypVicPrvkyKyslickovyZbytek[0]][indexKoncovkyTypVicPrvkyKyslickovyZbytek[1]].length();
                                kousky[0] = slovaVicPrvky[0].substring(0, temp);
                                indexyPrvku[2] = Prvky.najdiZakladSlovaPrvkuProSlovniNazev(kousky[0], 2);
                                indexyPrvku[3] = 8;
                                // The anion charge is 2 for an even central state and 1 for an odd
                                // one, and oxygen is (state + charge) / 2. Example: state 6 gives
                                // charge 2 and O 4; state 5 gives charge 1 and O 3.
                                if (indexKoncovkyTypVicPrvkyKyslickovyZbytek[1] % 2 == 0)
                                    nabojZbytku = 2;
                                else nabojZbytku = 1;

                                indexyPoctuKA[3] = (indexKoncovkyTypVicPrvkyKyslickovyZbytek[1] + nabojZbytku) / 2;
                                //fosfor má 4 atomy kyslíku a dělí se třemi
                                if (indexyPrvku[2] == 15) {
                                    indexyPoctuKA[3] = 4;
                                    nabojZbytku = 3;
                                }
                                indexyPoctuKA[2] = 1;

                                // The metal state is balanced against the anion charge: if the
                                // charge divides it, one metal atom takes state / charge groups;
                                // otherwise charge metal atoms take state groups. Example: metal
                                // 3, charge 2 gives M2(XO4)3; metal 2, charge 2 gives one group
                                // and no bracket.
                                if (indexKoncovkyTypVicPrvkyVodikovyZbytek[1] % nabojZbytku == 0) {
                                    nasobekZavorky = indexKoncovkyTypVicPrvkyVodikovyZbytek[1] / nabojZbytku;
                                    indexyPoctuKA[0] = 1;
                                } else {
                                    nasobekZavorky = indexKoncovkyTypVicPrvkyVodikovyZbytek[1];
                                    indexyPoctuKA[0] = nabojZbytku;
                                }
                                vysledekVicPrvkuSlovniNazevNaVzorec = udelejVzorec(indexyPrvku, indexyPoctuKA, nasobekZavorky);

                            }
                        }
                    }
                }
            }
        }
        return vysledekVicPrvkuSlovniNazevNaVzorec;
    }

    //vytvořit správný vzorec
    private static String udelejVzorec(int[] indexyAtomu, int[] indexyPoctuKA, int nasobekZavorky) {
        // Each positive slot is written as its column 0 symbol from nazvyPrvku plus the count when
        // above 1; a negative slot empties the result and stops. With a multiplier above 1, the
        // first zero slot emits the opening bracket and the closing bracket plus multiplier goes
        // at the end, so the bracket encloses all slots after that zero. Example: slots M, 0, X, O
        // with counts 2, 0, 1, 4 and multiplier 3 give M2(XO4)3.
        boolean sNasobkemZavorky = false;
        boolean otevritZavorku = false;
        String vysledekKonecnyVzorec = "";
        if (nasobekZavorky > 1) {
            sNasobkemZavorky = true;
            otevritZavorku = true;
        }
        for (int i = 0; i < indexyAtomu.length; i++) {
            if (indexyAtomu[i] < 0) {
                vysledekKonecnyVzorec = "";
                break;
            } else if (indexyAtomu[i] > 0)
                if (indexyPoctuKA[i] > 1) {
                    vysledekKonecnyVzorec += MainActivity.nazvyPrvku[indexyAtomu[i]][0] + indexyPoctuKA[i];
                } else
                    vysledekKonecnyVzorec += MainActivity.nazvyPrvku[indexyAtomu[i]][0];
            else if (otevritZavorku) {
                vysledekKonecnyVzorec += "(";
                otevritZavorku = false;
            }
        }
        // If no zero slot was reached the bracket never opened, so no closing bracket is added.
        if (!vysledekKonecnyVzorec.equals("") && sNasobkemZavorky && !otevritZavorku) {
            vysledekKonecnyVzorec += ")" + nasobekZavorky;
        }
        return vysledekKonecnyVzorec;
    }

    //slovní název na vzorec - dvě látky
    static String vysledekDvaPrvkySlovniNazevNaVzorec(String slovniNazev) {


        // Slot 0 takes the anion element from word 0 and slot 1 the cation element from word 1.
        int[] indexyPrvku = {0, 0};

        String vysledekDvaPrvkySlovniNazevNaVzorec = "";
        String[] kousky = new String[2];
        kousky[0] = "";
        kousky[1] = "";
        String[] kouskyNazvu = TestTask.rozdelNaKousky(slovniNazev);
        int[] popisKousku = TestTask.popisVlastnostiKousku(kouskyNazvu);

        if (TestTask.jeNejakaMezera(popisKousku)) {
            if (slovniNazev.length() > 3) {
                String[] slovaVicPrvky = TestTask.rozdelNazevNaSlova(kouskyNazvu, popisKousku);
                int[] indexKoncovkyTypVicPrvkyKyslickovyZbytek = proverSaduKoncovek(slovaVicPrvky[0]);
                // Word 0 must match an ending whose column is above 0.
                if ((indexKoncovkyTypVicPrvkyKyslickovyZbytek[0] >= 0 && indexKoncovkyTypVicPrvkyKyslickovyZbytek[1] > 0)) {
                    if (slovaVicPrvky[0].length() > koncovka[indexKoncovkyTypVicPrvkyKyslickovyZbytek[0]][indexKoncovkyTypVicPrvkyKyslickovyZbytek[1]].length()) {
                        int temp = slovaVicPrvky[0].length() - koncovka[indexKoncovkyTypVicPrvkyKyslickovyZbytek[0]][indexKoncovkyTypVicPrvkyKyslickovyZbytek[1]].length();
                        kousky[0] = slovaVicPrvky[0].substring(0, temp);
                        indexyPrvku[0] = Prvky.najdiZakladSlovaPrvkuProSlovniNazev(kousky[0], 2);
                    } else if (slovaVicPrvky[0].length() == koncovka[indexKoncovkyTypVicPrvkyKyslickovyZbytek[0]][indexKoncovkyTypVicPrvkyKyslickovyZbytek[1]].length()) {
                        kousky[0] = koncovka[indexKoncovkyTypVicPrvkyKyslickovyZbytek[0]][indexKoncovkyTypVicPrvkyKyslickovyZbytek[1]];
                        if (indexKoncovkyTypVicPrvkyKyslickovyZbytek[1] == 3)
                            indexyPrvku[0] = 16;
                        else if (indexKoncovkyTypVicPrvkyKyslickovyZbytek[1] == 4)
                            indexyPrvku[0] = 6;
                        else if (indexKoncovkyTypVicPrvkyKyslickovyZbytek[1] == 5)
                            indexyPrvku[0] = 7;
                    }
                    int[] indexKoncovkyTypVicPrvkyVodikovyZbytek = proverSaduKoncovek(slovaVicPrvky[1]);
                    if ((indexKoncovkyTypVicPrvkyVodikovyZbytek[0] >= 0 && indexKoncovkyTypVicPrvkyVodikovyZbytek[1] > 0) && indexyPrvku[0] > 0) {
                        if (slovaVicPrvky[1].length() > koncovka[indexKoncovkyTypVicPrvkyVodikovyZbytek[0]][indexKoncovkyTypVicPrvkyVodikovyZbytek[1]].length()) {
                            int temp = slovaVicPrvky[1].length() - koncovka[indexKoncovkyTypVicPrvkyVodikovyZbytek[0]][indexKoncovkyTypVicPrvkyVodikovyZbytek[1]].length();
                            kousky[1] = slovaVicPrvky[1].substring(0, temp);
                            indexyPrvku[1] = Prvky.najdiZakladSlovaPrvkuProSlovniNazev(kousky[1], 2);
                            if (indexyPrvku[1] > 0) {
                                // Counts cross over: the cation count is column 3 of cislaPrvku
                                // for the anion element, and the anion count is the cation's state
                                // from its ending column.
                                int zaklad = MainActivity.cislaPrvku[indexyPrvku[0]][3];
                                int exp = indexKoncovkyTypVicPrvkyVodikovyZbytek[1];
                                if (zaklad > 0 && exp > 0) {
                                    int maxCoDeliPocetPrvku;
                                    // When both exceed 1 they are divided by the value
                                    // TestTask.mensiIndexy returns, and a zero from it gives an
                                    // empty string. Example: 2 and 4 with a divisor of 2 become 1
                                    // and 2, written as cation symbol, anion symbol, 2.
                                    if ((zaklad > 1) && (exp > 1)) {
                                        maxCoDeliPocetPrvku = TestTask.mensiIndexy(zaklad, exp);
                                        if (maxCoDeliPocetPrvku == 0) return "";
                                        zaklad = zaklad / maxCoDeliPocetPrvku;
                                        exp = exp / maxCoDeliPocetPrvku;
                                    }
                                    // Counts of 1 are left out of the formula.
                                    vysledekDvaPrvkySlovniNazevNaVzorec = MainActivity.nazvyPrvku[indexyPrvku[1]][0];
                                    if (zaklad > 1)
                                        vysledekDvaPrvkySlovniNazevNaVzorec += zaklad;
                                    vysledekDvaPrvkySlovniNazevNaVzorec += MainActivity.nazvyPrvku[indexyPrvku[0]][0];
                                    if (exp > 1)
                                        vysledekDvaPrvkySlovniNazevNaVzorec += exp;
                                }
                            }
                        }
                    }
                }
            }
        }

        return vysledekDvaPrvkySlovniNazevNaVzorec;
    }

    /**
     * Finds which koncovka ending the word ends with, comparing against the TestTask.bezDiakritiky
     * form of each. Rows are scanned in order and columns from high to low; the first match whose
     * remaining stem resolves to an element through Prvky.najdiZakladSlovaPrvkuProSlovniNazev is
     * returned at once. Otherwise the longest ending seen is kept, earlier ones winning ties, and
     * {-1, -1} means nothing matched.
     */
    private static int[] proverSaduKoncovek(String ukazane) {
        int[] vysledek = {-1, -1};
        String zkratka = "";
        String temp;
        for (int i = 0; i < koncovka.length; i++)
            for (int j = koncovka[i].length - 1; j > -1; j--) {
                // Empty cells are skipped, so columns 0 and 9 never match.
                if (!(koncovka[i][j].equals(""))) {
                    temp = TestTask.bezDiakritiky(koncovka[i][j]);
                    int koncovkaLength = temp.length();
                    if ((ukazane.length() >= koncovkaLength) && (ukazane.substring(ukazane.length() - koncovkaLength).equals(temp))) {
                        if (Prvky.najdiZakladSlovaPrvkuProSlovniNazev(ukazane.substring(0, ukazane.length() - koncovkaLength), 2) > 0) {
                            vysledek[0] = i;
                            vysledek[1] = j;
                            return vysledek;
                        } else if (temp.length() > zkratka.length()) {
                            vysledek[0] = i;
                            vysledek[1] = j;
                            zkratka = temp;
                        }
                    }
                }
            }
        return vysledek;
    }
}
