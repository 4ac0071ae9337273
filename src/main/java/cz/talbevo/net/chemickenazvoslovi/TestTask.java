package cz.talbevo.net.chemickenazvoslovi;

import java.util.ArrayList;

/**
 * Třída s pomocnými metodami pro práci se vstupem: odstranění diakritiky,
 * rozdělení vstupu na jednotlivé znaky a jejich popis, rozdělení názvu na slova,
 * rozklad chemického vzorce na prvky a jejich počty a formátování dolních indexů.
 */
class TestTask {

    // popis jednoho kousku (znaku) vstupu
    private static final int JINY_ZNAK = 0;
    private static final int VELKE_PISMENO = 1;
    private static final int MALE_PISMENO = 2;
    private static final int CISLICE = 3;
    private static final int MEZERA = 4;
    private static final int ZAVORKA = 5;

    // zavorky v tabulce vzorce; -3 cte Slouceniny jako nasobek zavorky
    private static final int OTEVRENA_ZAVORKA = -2;
    static final int ZAVRENA_ZAVORKA = -3;

    private static final String S_DIAKRITIKOU = "áčďéěíňóřšťúůýžÁČĎÉĚÍŇÓŘŠŤÚŮÝŽ";
    /**
     * This must keep the same length and order as S_DIAKRITIKOU, because a letter is mapped by its
     * position.
     */
    private static final String BEZ_DIAKRITIKY = "acdeeinorstuuyzACDEEINORSTUUYZ";

    /**
     * České znaky s diakritikou nahradí znaky bez ní, vše ostatní zůstane.
     */
    static String bezDiakritiky(String string) {

        StringBuilder vysledek = new StringBuilder(string.length());

        for (char znak : string.toCharArray()) {

            // For example 'ř' is at position 8, so it becomes 'r' at the same position.
            int poz = S_DIAKRITIKOU.indexOf(znak);
            vysledek.append(poz < 0 ? znak : BEZ_DIAKRITIKY.charAt(poz));

        }

        return vysledek.toString();

    } // bezDiakritiky()

    /**
     * Ponechá jen znaky, které patří do vzorce nebo názvu: písmena, číslice, mezery,
     * kulaté a hranaté závorky a pomlčky. Mezery na krajích neořezává.
     */
    static String ocistiVzorec(String string) {

        StringBuilder vysledek = new StringBuilder(string.length());

        for (char znak : string.toCharArray()) {

            // Letters of any script pass the isLetterOrDigit check. Other characters are dropped,
            // so "H2SO4." becomes "H2SO4".
            if (Character.isLetterOrDigit(znak) || " ()[]-".indexOf(znak) >= 0) {

                vysledek.append(znak);

            }

        }

        return vysledek.toString();

    } // ocistiVzorec()

    // rozdeli string na kousky po jednom znaku
    static String[] rozdelNaKousky(String string) {

        // Every piece has exactly one character, which later charAt(0) calls rely on. An empty
        // input gives an empty array.
        String[] kousky = new String[string.length()];

        for (int i = 0; i < string.length(); i++) {

            kousky[i] = String.valueOf(string.charAt(i));

        }

        return kousky;

    } // rozdelNaKousky()

    // ke kazdemu kousku vrati jeho popis: velke/ male pismeno, cislice, mezera, zavorka, jiny znak
    static int[] popisVlastnostiKousku(String[] kousky) {

        int[] popis = new int[kousky.length];

        for (int i = 0; i < kousky.length; i++) {

            char znak = kousky[i].charAt(0);

            if (Character.isUpperCase(znak)) popis[i] = VELKE_PISMENO;
            else if (Character.isLowerCase(znak)) popis[i] = MALE_PISMENO;
            else if (Character.isDigit(znak)) popis[i] = CISLICE;
            else if (znak == ' ') popis[i] = MEZERA;
            else if ("()[]".indexOf(znak) >= 0) popis[i] = ZAVORKA;
            else popis[i] = JINY_ZNAK;

        }

        return popis;

    } // popisVlastnostiKousku()

    static boolean jeVelkePismeno(int[] popis) {

        for (int kod : popis) {

            if (kod == VELKE_PISMENO) return true;

        }

        return false;

    } // jeVelkePismeno()

    static boolean jeNejakaMezera(int[] popis) {

        for (int kod : popis) {

            if (kod == MEZERA) return true;

        }

        return false;

    } // jeNejakaMezera()

    /**
     * Vrátí slova mezi mezerami v jejich pořadí; vždy alespoň tři, chybějící jsou "".
     */
    static String[] rozdelNazevNaSlova(String[] kousky, int[] popis) {

        ArrayList<String> slova = new ArrayList<>();
        StringBuilder slovo = new StringBuilder();

        // The extra pass at i == length flushes the last word. Short-circuit evaluation keeps
        // popis[length] from being read.
        for (int i = 0; i <= kousky.length; i++) {

            if (i == kousky.length || popis[i] == MEZERA) {

                // Runs of spaces produce no empty words. Only the padding below adds "".
                if (slovo.length() > 0) slova.add(slovo.toString());
                slovo.setLength(0);

            } else {

                slovo.append(kousky[i]);

            }

        }

        while (slova.size() < 3) slova.add("");

        return slova.toArray(new String[0]);

    } // rozdelNazevNaSlova()

    // protonove cislo prvku podle jeho nazvu, 0 = neni prvek
    static int jeNactenyStringNazvemPrvku(String string) {

        return Prvky.najdiPrvekSlovniNazev(string);

    } // jeNactenyStringNazvemPrvku()

    /**
     * Spojí kousky a každou řadu číslic obalí značkami <sub></sub>.
     */
    static String udelejDolniIndexy(String[] kousky) {

        StringBuilder vysledek = new StringBuilder();
        boolean vIndexu = false;

        for (String kousek : kousky) {

            // Every piece must be non-empty. For example "Fe2(SO4)3" gives
            // "Fe<sub>2</sub>(SO<sub>4</sub>)<sub>3</sub>".
            boolean cislice = Character.isDigit(kousek.charAt(0));

            if (cislice && !vIndexu) vysledek.append("<sub>");
            if (!cislice && vIndexu) vysledek.append("</sub>");

            vIndexu = cislice;
            vysledek.append(kousek);

        }

        // This closes the index when the input ends with a digit.
        if (vIndexu) vysledek.append("</sub>");

        return vysledek.toString();

    } // udelejDolniIndexy()

    /**
     * Rozloží vzorec na tabulku v pořadí vzorce: řádek 0 protonová čísla prvků, řádek 1 jejich
     * počty (1, když za značkou číslo není). Otevřená závorka má -2, zavřená -3 s počtem za ní
     * jako násobkem. Neznámá značka nebo znak, který do vzorce nepatří, dá tabulku bez prvků.
     */
    static int[][] rozdelVzorecNaPrvkyACisla(String vzorec) {

        // Each column uses at least one character, so vzorec.length() columns always suffice.
        // Unused columns stay 0, and pocetPrvku does not count them.
        int[][] tabulka = new int[2][vzorec.length()];
        int sloupec = 0;
        int i = 0;

        while (i < vzorec.length()) {

            // i already points past the current character, so the symbol starts at i - 1.
            char znak = vzorec.charAt(i++);

            if (znak == '(' || znak == '[') {

                tabulka[0][sloupec++] = OTEVRENA_ZAVORKA;
                // An opening bracket takes no count, so a digit right after it lands in the
                // rejecting branch.
                continue;

            }

            if (Character.isUpperCase(znak)) {

                // znacka prvku = velke pismeno a jeho mala pismena
                int zacatek = i - 1;
                while (i < vzorec.length() && Character.isLowerCase(vzorec.charAt(i))) i++;
                // A result of 0 means the symbol is not an element.
                tabulka[0][sloupec] = Prvky.najdiPrvek(vzorec.substring(zacatek, i));

                // The fresh table has no elements, so pocetPrvku returns 0 for it.
                if (tabulka[0][sloupec] == 0) return new int[2][vzorec.length()];

            } else if (znak == ')' || znak == ']') {

                tabulka[0][sloupec] = ZAVRENA_ZAVORKA;

            } else {

                return new int[2][vzorec.length()];

            }

            // A count may follow an element or a closing bracket. For example "Fe2(SO4)3" gives
            // columns Fe/2, -2/0, S/1, O/4, -3/3.
            int zacatekCisla = i;
            while (i < vzorec.length() && Character.isDigit(vzorec.charAt(i))) i++;

            try {

                // The column advances only here, after both rows of it are set.
                tabulka[1][sloupec++] = (i > zacatekCisla) ? Integer.parseInt(vzorec.substring(zacatekCisla, i)) : 1;

            } catch (NumberFormatException e) {

                // pocet, ktery se nevejde do int, neni pocet atomu
                return new int[2][vzorec.length()];

            }

        }

        return tabulka;

    } // rozdelVzorecNaPrvkyACisla()

    // pocet sloupcu tabulky vzorce, ktere obsahuji prvek
    static int pocetPrvku(int[][] tabulka) {

        int pocet = 0;

        for (int prvek : tabulka[0]) {

            // Brackets (negative) and unused columns (0) are skipped.
            if (prvek > 0) pocet++;

        }

        return pocet;

    } // pocetPrvku()

    // nejvetsi spolecny delitel dvou indexu
    static int mensiIndexy(int a, int b) {

        // This is Euclid's algorithm, so (2, 4) gives 2. If b is 0 it returns a, and (0, 0) gives
        // 0.
        while (b != 0) {

            int zbytek = a % b;
            a = b;
            b = zbytek;

        }

        return a;

    } // mensiIndexy()

}
