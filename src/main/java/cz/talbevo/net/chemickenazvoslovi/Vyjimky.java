/*
 * Looks up an input string in the two-column tables MainActivity.vyjimky and
 * MainActivity.neexistuji, matching one column and returning the other. Each loop runs to the end
 * without stopping, so the last matching row wins, and an empty string means no row matched.
 */
package cz.talbevo.net.chemickenazvoslovi;

class Vyjimky {

    static String zjistiVyjimku(String vlozeno) {
        String vysledek = "";
        for (int i = 0; i < MainActivity.vyjimky.length; i++)
            if (vlozeno.equals(MainActivity.vyjimky[i][0])) {
                vysledek = MainActivity.vyjimky[i][1];
            }
        return vysledek;
    }

    /**
     * Compares exactly with the TestTask.bezDiakritiky form of column 1 and returns column 0.
     */
    static String zjistiNeexistujici(String vlozeno) {
        String vysledek = "";
        for (int i = 0; i < MainActivity.neexistuji.length; i++)
            if (vlozeno.equals(TestTask.bezDiakritiky(MainActivity.neexistuji[i][1])))
                vysledek = MainActivity.neexistuji[i][0];
        return vysledek;
    }

    /**
     * Case-insensitive match on the TestTask.bezDiakritiky form of column 1, returning column 0.
     */
    static String zjistiVzorecVyjimky(String vlozeno) {
        String vysledek = "";
        for (int i = 0; i < MainActivity.vyjimky.length; i++)
            if (vlozeno.equalsIgnoreCase(TestTask.bezDiakritiky(MainActivity.vyjimky[i][1]))) {
                vysledek = MainActivity.vyjimky[i][0];
            }
        return vysledek;
    }

    /**
     * Case-insensitive match on the TestTask.bezDiakritiky form of column 0, returning column 1.
     */
    static String zjistiVzorecNeexistujici(String vlozeno) {
        String vysledek = "";
        for (int i = 0; i < MainActivity.neexistuji.length; i++)
            if (vlozeno.equalsIgnoreCase(TestTask.bezDiakritiky(MainActivity.neexistuji[i][0])))
                vysledek = MainActivity.neexistuji[i][1];
        return vysledek;
    }
}
