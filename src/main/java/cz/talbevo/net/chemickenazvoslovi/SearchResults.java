/*
 * Holds the data for one result row, which the adapter reads. The compound code picks the row's
 * marker color, and formula and name hold HTML markup for display. Every field starts at zero or
 * an empty string, so an unset row renders blank with no marker color.
 */
package cz.talbevo.net.chemickenazvoslovi;

/**
 * Třída s daty pro jednotlivé řádky tabulky.
 *
 */
public class SearchResults {

    /**
     * Uses the same codes as MainActivity.sloucenina, such as 1 for an element and -1 for bad
     * input.
     */
    private int compound = 0;
    private int direction = 0;

    private String id = "";
    private String formula = "";
    private String name = "";
    private String formula_text = "";

    void setCompound(int compound) {
        this.compound = compound;
    }

    int getCompound() {

        return compound;

    }

    void setDirection(int direction) {

        this.direction = direction;

    }

    int getDirection() {

        return direction;

    }

    public void setId(String id) {

        this.id = id;

    }

    public String getId() {

        return id;

    }

    void setFormula(String formula) {

        this.formula = formula;

    }

    String getFormula() {

        return formula;

    }

    public void setName(String name) {

        this.name = name;

    }

    public String getName() {

        return name;

    }

    void setFormula_text(String formula_text) { this.formula_text = formula_text; }

    String getFormula_text() { return formula_text; }

}
