package cz.talbevo.net.chemickenazvoslovi;

/**
 * Třída obsahující metody na práci s jednotlivými prvky jako je
 * vyhledávání prvků vzhledem k jejich správnosti či správnosti
 * elektronegativity.
 */
class Prvky {

    /**
     * Returns the index of the last row whose column 0 equals the string exactly, case included; 0
     * means not found.
     */
    static int najdiPrvek(String string) {

        int vysledek = 0;

        // vyjimkou je index 0 - prazdne pole nebo error
        for (int i = 1; i < MainActivity.nazvyPrvku.length; i++) {

            if (string.equals(MainActivity.nazvyPrvku[i][0])) {

                vysledek = i;

            }

        }

        return vysledek;

    } // najdiPrvek()

    /**
     * Compares case-insensitively against the diacritic-free column 1, so "Uhlik" and "uhlík" both
     * match. Returns 0 when not found.
     */
    static int najdiPrvekSlovniNazev(String string) {

        int vysledek = 0;

        // vyjimkou je index 0 - prazdne pole nebo error
        for (int i = 1; i < MainActivity.nazvyPrvku.length; i++) {

            if (string.equalsIgnoreCase(TestTask.bezDiakritiky(MainActivity.nazvyPrvku[i][1]))) {

                vysledek = i;

            }

        }

        return vysledek;

    } // najdiPrvekSlovniNazev()

    // konkretni pouziti:
    // - pouzivat pro metodu, ktera cte zakladni tvar slova prvku nebo sloucenin
    static int najdiZakladSlovaPrvkuProSlovniNazev(String string, int prvniDruhe) {

        // Unlike the two methods above, "not found" here is -1, because the caller picks the
        // column through prvniDruhe and must tell a miss apart from index 0.
        int vysledek = -1;

        // vyjimkou je index 0 - prazdne pole nebo error
        for (int i = 1; i < MainActivity.nazvyPrvku.length; i++) {

            // prvniDruhe must be a valid column of nazvyPrvku, or the lookup throws.
            if (string.equalsIgnoreCase(TestTask.bezDiakritiky(MainActivity.nazvyPrvku[i][prvniDruhe]))) {

                vysledek = i;

            }

        }

        return vysledek;

    } // najdiZakladSlovaPrvkuProSlovniNazev()

    // data k elektronegativite prvku, index odpovida protonovemu cislu prvku
    // kdyz poradi prvku ve vzorci odpovida rostouci elektronegativite -> je to OK (return true)
    private static double[][] elektroPrvku = {
            {0, 0}, // pomocna hodnota, index 0 se nepouziva
            {1, 2.2},
            {2, 3.89},
            {3, 0.98},
            {4, 1.57},
            {5, 2.04},
            {6, 2.55},
            {7, 3.04},
            {8, 3.44},
            {9, 3.98},
            {10, 3.67},
            {11, 0.93},
            {12, 1.31},
            {13, 1.61},
            {14, 1.9},
            {15, 2.19},
            {16, 2.58},
            {17, 3.16},
            {18, 3.3},
            {19, 0.82},
            {20, 1},
            {21, 1.36},
            {22, 1.54},
            {23, 1.63},
            {24, 1.66},
            {25, 1.55},
            {26, 1.83},
            {27, 1.88},
            {28, 1.91},
            {29, 1.9},
            {30, 1.65},
            {31, 1.81},
            {32, 2.01},
            {33, 2.18},
            {34, 2.55},
            {35, 2.96},
            {36, 3.0},
            {37, 0.82},
            {38, 0.99},
            {39, 1.22},
            {40, 1.33},
            {41, 1.6},
            {42, 2.16},
            {43, 1.9},
            {44, 2.2},
            {45, 2.28},
            {46, 2.2},
            {47, 1.93},
            {48, 1.69},
            {49, 1.78},
            {50, 1.96},
            {51, 2.05},
            {52, 2.4},
            {53, 2.66},
            {54, 2.6},
            {55, 0.79},
            {56, 0.89},
            {57, 1.1},
            {58, 1.12},
            {59, 1.13},
            {60, 1.14},
            {61, 1.13},
            {62, 1.17},
            {63, 1.20},
            {64, 1.20},
            {65, 1.1},
            {66, 1.22},
            {67, 1.23},
            {68, 1.24},
            {69, 1.25},
            {70, 1.1},
            {71, 1.27},
            {72, 1.3},
            {73, 1.5},
            {74, 2.36},
            {75, 1.9},
            {76, 2.2},
            {77, 2.2},
            {78, 2.28},
            {79, 2.54},
            {80, 2.0},
            {81, 1.62},
            {82, 2.33},
            {83, 2.02},
            {84, 2.0},
            {85, 2.2},
            {86, 2.2},
            {87, 0.7},
            {88, 0.9},
            {89, 1.1},
            {90, 1.3},
            {91, 1.5},
            {92, 1.38},
            {93, 1.36},
            {94, 1.28},
            {95, 1.13},
            {96, 1.28},
            {97, 1.3},
            {98, 1.3},
            {99, 1.3},
            {100, 1.3},
            {101, 1.3},
            {102, 1.3},
            {103, 1.291},
            // prvky 104-118 maji pomocnou hodnotu 0.1
            {104, 0.1},
            {105, 0.1},
            {106, 0.1},
            {107, 0.1},
            {108, 0.1},
            {109, 0.1},
            {110, 0.1},
            {111, 0.1},
            {112, 0.1},
            {113, 0.1},
            {114, 0.1},
            {115, 0.1},
            {116, 0.1},
            {117, 0.1},
            {118, 0.1}

    };

    /**
     * Statická metoda kontrolující správnost pořadí prvků v chemickém
     * vzorci vzhledem k hodnotě jejich elektronegativit. Pracuje
     * s maticí elektroPrvku, která obsahuje hodnoty elektronegativity
     * pro každý prvek, jenž je seřazen dle indexu odpovídajícímu
     * jeho protonovému číslu. Metoda vrací hodnotu bool, tedy zda jsou
     * prvky správně nebo ne.
     *
     * @param cisloPrvku1 - první ze dvou prvků, jehož elektronegativitu a pořadí ve vzorci porovnáváme
     * @param cisloPrvku2 - druhý ze dvou prvků, jehož elektronegativitu a pořadí ve vzorci porovnáváme
     * @return návratový bool (true nebo false)
     */
    static boolean spravnaElektronegativita(int cisloPrvku1, int cisloPrvku2) {

        boolean vysledek = false;

        // Numbers outside 1..118 return false instead of throwing.
        if ((cisloPrvku1 > 0) && (cisloPrvku1 < elektroPrvku.length) && (cisloPrvku2 > 0) && (cisloPrvku2 < elektroPrvku.length)) {

            // True only when the second element's value is strictly greater; equal values fail.
            // For example C (2.55) before S (2.58) passes, while S before C, or C before Se
            // (2.55), fails.
            if (!(elektroPrvku[cisloPrvku2][1] <= elektroPrvku[cisloPrvku1][1])) {

                vysledek = true;

            }

        }

        return vysledek;

    } // spravnaElektronegativita()

}
