package cz.talbevo.net.chemickenazvoslovi;

/**
 * Třída starající se o vytváření výsledkového stringu. Rozhoduje
 * se zde, zda provádíme převod vzorce na název podle tabulky pravidel
 * nebo naopak.
 * Zároveň tato třída rovnou formátuje chemické vzorce a názvy sloučenin
 * pomocí značek <sub></sub> a <sup></sup> pro snažší definici dolních
 * a horních indexů.
 */
public class FlowManagement {

    /**
     * Holds the raw user input from the last pracujNew call; it is static, so every call
     * overwrites it and it is shared across all callers.
     */
    private static String showString = "";

    /**
     * Statická metoda sloužící jen jako řídící - dle přítomnosti
     * velkých písmen a mezer ve vstupu zavolá funkci na
     * převod buď vzorce na název, nebo z názvu na vzorec.
     *
     * Na úplném začátku volá funkce na kontrolu přítomnosti českých
     * znaků ve vstupu metodu bezDiakritiky, kterou volá i napříč
     * celým programem.
     *
     * @param in - vstupní string od uživatele
     * @return string - vrací výsledek převodu buď na vzorec, nebo na název
     */
    static String pracujNew(String in) {

        String string = "";

        showString = in;

        // The cleaned, diacritic-free form drives the conversion, while the case and space tests
        // below run on the raw input, because both depend on what the user actually typed.
        String withoutDiacritics = TestTask.bezDiakritiky(TestTask.ocistiVzorec(in));

        // jestli je vstupní string prázdný nebo jen obsahuje mezery
        // tak ihned return "" kvůli vyhnutí se errorům
        if (withoutDiacritics.equals("") || withoutDiacritics.equals(" ")) {

            // An empty or single-space input returns early and leaves MainActivity.smer and
            // MainActivity.sloucenina as the previous call set them.
            return "";

        } else {

            int[] kouskyProPopis;

            // @todo: použít rozpoznavání kvůlu vícepísmenným symbolům (např. Hg)
            // chceme zjistit, kde máme velká písmena
            kouskyProPopis = TestTask.popisVlastnostiKousku(TestTask.rozdelNaKousky(showString));

            boolean jeVelkePismeno = TestTask.jeVelkePismeno(kouskyProPopis);
            boolean jeNejakaMezera = TestTask.jeNejakaMezera(kouskyProPopis);

            // Capitals with no space are read as a formula; any space, or no capital at all, sends
            // the input straight to the name path.
            if (jeVelkePismeno && (!jeNejakaMezera)) {

                // pravděpodobně vzorec

                string = prevedVzorecNaNazev(withoutDiacritics);

                // vzorec nebyl rozpoznán, zkusíme převod názvu
                if (string.equals("")) {

                    // The fallback lowercases its input, so a capitalised name such as "Voda"
                    // still reaches the name lookup after failing as a formula.
                    string = prevedNazevNaVzorec(withoutDiacritics.toLowerCase());

                }

            } else {

                // pravděpodobně název

                string = prevedNazevNaVzorec(withoutDiacritics.toLowerCase());

            }

        }

        return string;

    }

    /**
     * Metoda řešící hlavně převod slovních názvů sloučenin (případně i prvků)
     * na chemické vzorce.
     *
     * @param string - vstupní string s názvem sloučeniny nebo prvku
     * @return string - výsledkový string určený buď k dalšímu zpracování nebo na výstup jako finální řešení
     */
    private static String prevedNazevNaVzorec(String string) {
        String vys = "";
        int poz;

        // nalezení prvku jako takového...
        poz = TestTask.jeNactenyStringNazvemPrvku(string);

        // Index 0 means no element matched, so anything outside 1..length-1 falls through to the
        // exception list and the compound rules.
        if (poz <= 0 || poz >= MainActivity.nazvyPrvku.length) {

            // A non-empty result here marks the name as one that must be rejected, so the
            // exception and compound lookups are skipped entirely.
            if (Vyjimky.zjistiNeexistujici(string).equals("")) {

                vys = Vyjimky.zjistiVzorecVyjimky(string);

                if (vys.equals("")) {

                    // Multi-element rules are tried before two-element rules; the first non-empty
                    // result wins, so this order decides which naming applies.
                    vys = Slouceniny.vysledekVicPrvkuSlovniNazevNaVzorec(string);

                    if (vys.equals("")) {

                        vys = Slouceniny.vysledekDvaPrvkySlovniNazevNaVzorec(string);

                        if (!vys.equals("")) {

                            MainActivity.smer = 2;
                            // jde jen o seznam všeho, co nevrátilo "" = dvouprvková sloučenina = 2!
                            MainActivity.sloucenina = 2;

                        }

                    } else {

                        MainActivity.smer = 2;
                        // jde jen o seznam všeho, co nevrátilo "" = vícero prvková sloučenina = 2!
                        MainActivity.sloucenina = 2;

                    }

                } else {

                    MainActivity.smer = 2;
                    // Code 9 marks a hit in the exception list; the adapter colours such rows with
                    // color_sloucVyjimka.
                    MainActivity.sloucenina = 9;

                }

            } else {

                // problém - nic nevrátíme, klidně lze rovnou uživateli vypsat chybu = špatný formát výrazu
                MainActivity.smer = 2;
                MainActivity.sloucenina = -1;
                vys = "";

            }

        } else {

            // Column 0 of nazvyPrvku holds the symbol; the name-to-formula path returns it.
            vys = MainActivity.nazvyPrvku[poz][0];

            if (!vys.equals("")) {

                MainActivity.smer = 2;
                MainActivity.sloucenina = 1;

            }

        }

        // Subscripts are added only to a non-empty result, so an empty string always comes back
        // unformatted.
        if (!vys.equals("")) {

            // vrátíme formátovaný vzorec sloučeniny (v závislosti na tabulce indexů) pro potřeby tabulky výsledků
            vys = TestTask.udelejDolniIndexy(TestTask.rozdelNaKousky(vys));

        }

        return vys;

    }

    /**
     * Metoda na řešení přímo převodu chemických vzorců na slovní názvy podle tabulky
     * včetně řešení jednoduchých i složitějších sloučenin až po složité iontové nebo
     * kovalentní sloučeniny.
     *
     * @param string - vstupní string s chemickým vzorcem sloučeniny
     * @return string - slovní název sloučeniny nebo prvku, případně prázdný string
     */
    private static String prevedVzorecNaNazev(String string) {

        int pocet;
        int[][] vzorKouskyVzorce;
        String vys = "";

        // projdeme seznam vyjímek...
        if (Vyjimky.zjistiVzorecNeexistujici(string).equals("")) {

            vys = Vyjimky.zjistiVyjimku(string);

            if (vys.equals("")) {

                vzorKouskyVzorce = TestTask.rozdelVzorecNaPrvkyACisla(string);

                pocet = TestTask.pocetPrvku(vzorKouskyVzorce);

                // nic nemáme!
                if (pocet == 0) {

                    // A formula with no recognised element returns "" without touching smer or
                    // sloucenina.
                    return vys;

                } else {

                    int[][] prvkyACisla = new int[2][pocet];
                    int j = 0;

                    // Copies only entries with a positive element number, so row 0 of prvkyACisla
                    // holds elements and row 1 their counts, with j as the number kept.
                    for (int i = 0; i < vzorKouskyVzorce[0].length; i++) {

                        if (vzorKouskyVzorce[0][i] > 0) {
                            prvkyACisla[0][j] = vzorKouskyVzorce[0][i];
                            prvkyACisla[1][j++] = vzorKouskyVzorce[1][i];
                        }

                    }

                    // ctyri a vice prvku nejsou podporovany
                    if (j > 3) {

                        // Four or more elements set code 4 but leave vys empty, so the caller
                        // falls back to trying the input as a name.
                        MainActivity.smer = 1;
                        MainActivity.sloucenina = 4;

                    } else if (j > 2) { // vice prvku

                        // The three-element rule receives the raw split table, not the compacted
                        // prvkyACisla.
                        vys = Slouceniny.vysledekVicPrvkuVzorecNaSlovniNazev(vzorKouskyVzorce);

                        if (!vys.equals("")) {

                            MainActivity.smer = 1;
                            // jde jen o seznam všeho, co nevrátilo "" = vícero prvková sloučenina = 2!
                            // vice jak jednoslovnym nazvem
                            MainActivity.sloucenina = 2;

                        }

                    } else if (j > 1) { // dva prvky

                        // For two elements, the name is built only when their order matches rising
                        // electronegativity; otherwise vys stays empty and the name path is tried.
                        if (Prvky.spravnaElektronegativita(prvkyACisla[0][0], prvkyACisla[0][1])) {

                            vys = Slouceniny.vysledekPravidelnyDvouPrvkuVzorecNaSlovniNazev(prvkyACisla[0][0], prvkyACisla[1][0], prvkyACisla[0][1], prvkyACisla[1][1]);

                            if (!vys.equals("")) {

                                MainActivity.smer = 1;
                                // jde jen o seznam všeho, co nevrátilo "" = dvouprvková sloučenina = 2!
                                // vzdy dvouslovnym nazvem
                                MainActivity.sloucenina = 2;

                            }

                        }

                    } else if (j > 0) { // 1 prvek, tzn. samotny prvek

                        // The single-element name is read from slot 0 of the raw table, which
                        // equals the first compacted entry only when that slot was positive.
                        if ((vzorKouskyVzorce[0][0] > 0) && (vzorKouskyVzorce[0][0] < MainActivity.nazvyPrvku.length)) {

                            vys = MainActivity.nazvyPrvku[vzorKouskyVzorce[0][0]][1];

                        } else {

                            vys = "";

                        }

                        if (!vys.equals("")) {

                            MainActivity.smer = 1;
                            // jde jen o seznam všeho, co nevrátilo "" = v textu MainActivity je to slouceniny = 1
                            MainActivity.sloucenina = 1;

                        }

                    } else {

                        vys = "";
                        MainActivity.smer = 1;
                        MainActivity.sloucenina = 0;

                        return vys;

                    }

                }

            } else {

                // vzorec nalezen mezi výjimkami = 9
                MainActivity.smer = 1;
                // Exception hits keep the name from the table unchanged and carry code 9.
                MainActivity.sloucenina = 9;

            }

        } else {

            vys = "";

            // Code -1 marks input that must be rejected; the adapter shows it in color_bad_input.
            MainActivity.smer = 1;
            // jde jen o seznam všeho, co nevrátilo "" = špatný vstup
            MainActivity.sloucenina = -1;

            return vys;

        }

        return vys;

    } // prevedVzorecNaNazev()

}
