/*
 * Drives the app's single conversion screen. buttonClicked reads the typed text, hands it to
 * FlowManagement.pracujNew, adjusts the result and prepends one entry to the static searchResults
 * list, which refreshList then rebinds to the list view. The static fields smer and sloucenina are
 * reset before each conversion and read back after it, so they act as shared outputs of the
 * conversion. A context menu on list rows deletes entries, copies them, or opens a Google or
 * Wikipedia search built from a row's stored fields. The class also holds static tables for the
 * whole package: element rows indexed by proton number, and formula-to-name exception pairs.
 */
package cz.talbevo.net.chemickenazvoslovi;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;

/**
 * The layout set in onCreate must provide the toolbar, edittext, listViewResults and fab ids
 * looked up there. The menus come from menu_main and context_menu.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Static, so entries outlive a single activity instance for as long as the process lives.
     * Every adapter is built over this same list. New entries are inserted at index 0, so index 0
     * always holds the newest entry.
     */
    public static ArrayList<SearchResults> searchResults = new ArrayList<>();
    /**
     * Replaced by refreshList after every change instead of being notified, so this field always
     * points at the adapter last set on lv1.
     */
    private ResultsListBaseAdapter myAdapter;
    /**
     * Its adapter wraps searchResults, so a context-menu row position is also an index into
     * searchResults.
     */
    private ListView lv1;

	// nastaveni vstupu/ vystupu
	private int NumberItem=0;    // pozice vybrane polozky v seznamu vysledku

	/**
	 * Raw text read from the input field on the last click. It is stored as the entry's
	 * formula_text, which Copy all and both web searches read back.
	 */
	private String text;
	/**
	 * The input as it appears in the list. It starts as the raw text; for formula input (smer 1)
	 * it is rebuilt with lower indices by TestTask, and it is wrapped in double quotes when no
	 * result was found.
	 */
	private String vstup;
	/**
	 * Result of the last conversion. An empty string from pracujNew means nothing was found, and
	 * it is replaced by unknownScreen or negativeScreen before it reaches the list.
	 */
	private String vysledek;
	/**
	 * Input field. It is cleared by a long press, by the floating button, by Delete all, and when
	 * the text is empty or exactly one or two spaces.
	 */
	private EditText edit;

	// proste pouze nejake konstanty
	private static final int DELKAVSTUPUMAX=40;  // maximalni delka vstupu
	/**
	 * Result text used when pracujNew returns nothing but leaves sloucenina at 4, and when the
	 * reverse check of a formula conversion fails. In both cases the entry is stored with
	 * sloucenina 0.
	 */
	private static final String unknownScreen=" >> zatim neznám";
	/**
	 * Result text for every other empty conversion. The entry is then stored with sloucenina -1.
	 */
	private static final String negativeScreen=" >> upravte zadání";

	/**
	 * Joins formula and name in copied text. With formula H2O and name voda, a copied row reads
	 * "H2O - voda".
	 */
	private static final String ExportDivider=" - ";
	/**
	 * Appended after every row in Copy all, so rows are newline-separated and the copied text ends
	 * with a newline.
	 */
	private static final String ExportDividerRowText="\n";  //rozdeleni vysledku na dalsi radek
	/**
	 * Joins the two terms of a Google query for recognised entries. Inside a URL query the plus
	 * sign is read as a space, so both terms are searched together.
	 */
	private static final String plusDivider="+";
	/**
	 * Prefix of the Wikipedia page URL; the chosen term is appended as the page title.
	 */
	private static final String urlWikipediaCZ="https://cs.m.wikipedia.org/wiki/";
	/**
	 * Prefix of the Google search URL; the query term is appended directly after q=.
	 */
	private static final String googleCZ="https://www.google.cz/search?q=";
	
	// EXTRA: pohled/ smer
	// 0=> nazev -> vzorec
	// 1=> vzorec -> nazev
	public static int smer = 0; // CO: smerova promenna - vzorec -> nazev, nebo nazev -> vzorec
	/**
	 * Reset to 0 before each conversion and read after it. On an empty result buttonClicked itself
	 * sets it to 0 or -1, and a value above 1 triggers the reverse check for formula input. The
	 * value stored with each entry later decides how both web searches build their term.
	 */
	public static int sloucenina = 0;  // CO: vstupem je: 4=nerozpoznáno, 3=sada, 2=sada+aplikované znalosti, 1=sloučenina, 0=neurčitá situace, -1=neproběhlo -> delší nebo chybné zadání
	/**
	 * Cleared together with smer and sloucenina at the start of each conversion. Being a
	 * package-visible static, one value is shared with the other classes of the package.
	 */
	static int cisloChyby=0;

	// seznam prvku: zaklad pro cely program
	protected static String[][] nazvyPrvku =
			{	{"Značka","Název","ZákladSlova"},           // index = 0 - zahlavi
				{"H","vodík","hydr"                       //  index = protonove cislo Z
				},{"He","helium","hel"
				},{"Li","lithium","lith"
				},{"Be","beryllium","beryll"
				},{"B","bor","bor"
				},{"C","uhlík","uhl"
				},{"N","dusík","dus"
				},{"O","kyslík","ox"
				},{"F","fluor","fluor"
				},{"Ne","neon","neon"
				},{"Na","sodík","sod"
				},{"Mg","hořčík","hořeč"
				},{"Al","hliník","hlin"
				},{"Si","křemík","křem"
				},{"P","fosfor","fosfor"
				},{"S","síra","sir"
				},{"Cl","chlor","chlor"
				},{"Ar","argon","argon"
				},{"K","draslík","drasel"
				},{"Ca","vápnik","vápe"
				},{"Sc","skandium","skand"
				},{"Ti","titan","titan"
				},{"V","vanad","vanad"
				},{"Cr","chrom","chrom"
				},{"Mn","mangan","mangan"
				},{"Fe","železo","želez"
				},{"Co","kobalt","kobalt"
				},{"Ni","nikl","nikel"
				},{"Cu","měď","měď"
				},{"Zn","zinek","zineč"
				},{"Ga","gallium","gall"
				},{"Ge","germanium","german"
				},{"As","arsen","arsen"
				},{"Se","selen","selen"
				},{"Br","brom","brom"
				},{"Kr","krypton","krypton"
				},{"Rb","rubidium","rubid"
				},{"Sr","stroncium","stront"
				},{"Y","yttrium","yttr"
				},{"Zr","zirkonium","zirkon"
				},{"Nb","niob","niob"
				},{"Mo","molybden","molybden"
				},{"Tc","technecium","techn"
				},{"Ru","ruthenium","ruthen"
				},{"Rh","rhodium","rhod"
				},{"Pd","palladium","pallad"
				},{"Ag","stříbro","stříbr"
				},{"Cd","kadmium","kadem"
				},{"In","indium","ind"
				},{"Sn","cín","cín"
				},{"Sb","antimon","antimon"
				},{"Te","tellur","tellur"
				},{"I","jod","jod"
				},{"Xe","xenon","xenon"
				},{"Cs","cesium","ces"
				},{"Ba","baryum","bar"
				},{"La","lanthan","lanthan"
				},{"Ce","cer","cer"
				},{"Pr","praseodym","praseodym"
				},{"Nd","neodym","neodym"
				},{"Pm","promethium","prometh"
				},{"Sm","samarium","samar"
				},{"Eu","europium","europ"
				},{"Gd","gadolinium","gadolin"
				},{"Tb","terbium","terb"
				},{"Dy","dysprosium","dyspros"
				},{"Ho","holmium","holm"
				},{"Er","erbium","erb"
				},{"Tm","thulium","thul"
				},{"Yb","ytterbium","ytterb"
				},{"Lu","lutecium","lutec"
				},{"Hf","hafnium","hafn"
				},{"Ta","tantal","tantal"
				},{"W","wolfram","wolfram"
				},{"Re","rhenium","rhen"
				},{"Os","osmium","osm"
				},{"Ir","iridium","irid"
				},{"Pt","platina","plat"
				},{"Au","zlato","zlat"
				},{"Hg","rtuť","rtuť"
				},{"Tl","thallium","thall"
				},{"Pb","olovo","olov"
				},{"Bi","bismut","bismut"
				},{"Po","polonium","polon"
				},{"At","astat","astat"
				},{"Rn","radon","radon"
				},{"Fr","francium","franc"
				},{"Ra","radium","rad"
				},{"Ac","aktinium","aktin"
				},{"Th","thorium","thor"
				},{"Pa","protaktinium","protaktin"
				},{"U","uran","uran"
				},{"Np","neptunium","neptun"
				},{"Pu","plutonium","pluton"
				},{"Am","americium","americ"
				},{"Cm","curium","cur"
				},{"Bk","berkelium","berkel"
				},{"Cf","kalifornium","kaliforn"
				},{"Es","einsteinium","einstein"
				},{"Fm","fermium","ferm"
				},{"Md","mendelevium","mendelev"
				},{"No","nobelium","nobel"
				},{"Lr","lawrencium","lawrenc"
				},{"Rf","rutherfordium","rutherford"
				},{"Db","dubnium","dubn"
				},{"Sg","seaborgium","seaborg"
				},{"Bh","bohrium","bohr"
				},{"Hs","hassium","hass"
				},{"Mt","meitnerium","meitner"
				},{"Ds","darmstadtium","darmstadt"
				},{"Rg","roentgenium","roentgen"
				},{"Cn","kopernicium","kopernic"
				},{"Nh","nihonium","nihon"
				},{"Fl","flerovium","flerov"
				},{"Mc","moscovium","moscov"
				},{"Lv","livermorium","livermor"
				},{"Ts","tennessine","tenness"
				},{"Og","oganesson","oganess"
				},
			};

	// seznam prvku a jejich vlastnosti - zaklad pro generovani sloucenin
	protected static int[][] cislaPrvku = {                //1. index = protonove cislo Z
			// s1-protonove cislo; s2-skupina; s3-perioda; s4-maximalni suma; s5-povolen v kombinaci ?

			{0,0,0,0,0},    //  index (-)        @nepouzito
			{1,1,1,1,0},    // 1 (H)
			{2,18,1,0,0},    // 2 (He)
			{3,1,2,1,0},    // 3 (Li)
			{4,2,2,2,0},    // 4 (Be)
			{5,13,2,3,0},    // 5 (B)
			{6,14,2,4,0},    // 6 (C)
			{7,15,2,3,0},    // 7 (N)
			{8,16,2,2,0},    // 8 (O)
			{9,17,2,1,0},    // 9 (F)
			{10,18,2,0,0},    // 10 (Ne)
			{11,1,3,1,0},    // 11 (Na)
			{12,2,3,2,0},    // 12 (Mg)
			{13,13,3,3,0},    // 13 (Al)
			{14,14,3,4,0},    // 14 (Si)
			{15,15,3,5,1},    // 15 (P)
			{16,16,3,2,0},    // 16 (S)
			{17,17,3,1,1},    // 17 (Cl)
			{18,18,3,0,0},    // 18 (Ar)
			{19,1,4,1,0},    // 19 (K)
			{20,2,4,2,0},    // 20 (Ca)
			{21,3,4,3,0},    // 21 (Sc)
			{22,4,4,4,0},    // 22 (Ti)
			{23,5,4,5,0},    // 23 (V)
			{24,6,4,6,0},    // 24 (Cr)
			{25,7,4,7,0},    // 25 (Mn)
			{26,8,4,3,0},    // 26 (Fe)
			{27,9,4,3,0},    // 27 (Co)
			{28,10,4,2,0},    // 28 (Ni)
			{29,11,4,2,0},    // 29 (Cu)
			{30,12,4,2,0},    // 30 (Zn)
			{31,13,4,3,0},    // 31 (Ga)
			{32,14,4,4,0},    // 32 (Ge)
			{33,15,4,5,0},    // 33 (As)
			{34,16,4,2,0},    // 34 (Se)
			{35,17,4,1,0},    // 35 (Br)
			{36,18,4,6,0},    // 36 (Kr)
			{37,1,5,1,0},    // 37 (Rb)
			{38,2,5,2,0},    // 38 (Sr)
			{39,3,5,3,0},    // 39 (Y)
			{40,4,5,4,0},    // 40 (Zr)
			{41,5,5,5,0},    // 41 (Nb)
			{42,6,5,6,0},    // 42 (Mo)
			{43,7,5,7,0},    // 43 (Tc)
			{44,8,5,8,0},    // 44 (Ru)
			{45,9,5,3,0},    // 45 (Rh)
			{46,10,5,4,0},    // 46 (Pd)
			{47,11,5,1,0},    // 47 (Ag)
			{48,12,5,2,0},    // 48 (Cd)
			{49,13,5,3,0},    // 49 (In)
			{50,14,5,4,0},    // 50 (Sn)
			{51,15,5,5,0},    // 51 (Sb)
			{52,16,5,2,0},    // 52 (Te)
			{53,17,5,1,0},    // 53 (I)
			{54,18,5,8,0},    // 54 (Xe)
			{55,1,6,1,0},    // 55 (Cs)
			{56,2,6,2,0},    // 56 (Ba)
			{57,3,6,3,0},    // 57 (La)
			{58,0,6,3,0},    // 58 (Ce)
			{59,0,6,3,0},    // 59 (Pr)
			{60,0,6,4,0},    // 60 (Nd)
			{61,0,6,3,0},    // 61 (Pm)
			{62,0,6,3,0},    // 62 (Sm)
			{63,0,6,3,0},    // 63 (Eu)
			{64,0,6,3,0},    // 64 (Gd)
			{65,0,6,3,0},    // 65 (Tb)
			{66,0,6,3,0},    // 66 (Dy)
			{67,0,6,3,0},    // 67 (Ho)
			{68,0,6,3,0},    // 68 (Er)
			{69,0,6,3,0},    // 69 (Tm)
			{70,0,6,3,0},    // 70 (Yb)
			{71,0,6,3,0},    // 71 (Lu)
			{72,4,6,4,0},    // 72 (Hf)
			{73,5,6,5,0},    // 73 (Ta)
			{74,6,6,6,0},    // 74 (W)
			{75,7,6,7,0},    // 75 (Re)
			{76,8,6,8,0},    // 76 (Os)
			{77,9,6,6,0},    // 77 (Ir)
			{78,10,6,6,0},    // 78 (Pt)
			{79,11,6,1,0},    // 79 (Au)
			{80,12,6,2,0},    // 80 (Hg)
			{81,13,6,3,0},    // 81 (Tl)
			{82,14,6,4,0},    // 82 (Pb)
			{83,15,6,5,0},    // 83 (Bi)
			{84,16,6,6,0},    // 84 (Po)
			{85,17,6,7,0},    // 85 (At)
			{86,18,6,6,0},    // 86 (Rn)
			{87,1,7,1,0},    // 87 (Fr)
			{88,2,7,2,0},    // 88 (Ra)
			{89,3,7,3,0},    // 89 (Ac)

			{90,0,7,4,0},    // 90 (Th)
			{91,0,7,4,0},    // 91 (Pa)
			{92,0,7,4,0},    // 92 (U)
			{93,0,7,4,0},    // 93 (Np)
			{94,0,7,4,0},    // 94 (Pu)
			{95,0,7,4,0},    // 95 (Am)
			{96,0,7,4,0},    // 96 (Cm)
			{97,0,7,4,0},    // 97 (Bk)
			{98,0,7,3,0},    // 98 (Cf)
			{99,0,7,3,0},    // 99 (Es)
			{100,0,7,3,0},    // 100 (Fm)
			{101,0,7,3,0},    // 101 (Md)
			{102,0,7,3,0},    // 102 (No)
			{103,0,7,3,0},    // 103 (Lr)
			{104,4,7,0,0},    // 104 (Rf)
			{105,5,7,0,0},    // 105 (Db)
			{106,6,7,0,0},    // 106 (Sg)
			{107,7,7,0,0},    // 107 (Bh)
			{108,8,7,0,0},    // 108 (Hs)
			{109,9,7,0,0},    // 109 (Mt)
			{110,10,7,0,0},    // 110 (Ds)
			{111,11,7,0,0},    // 111 (Rg)
			{112,12,7,0,0},    // 112 (Cn)
			{113,13,7,0,0},    // 113 (Nh)
			{114,14,7,0,0},    // 114 (Fl)
			{115,15,7,0,0},    // 115 (Mc)
			{116,16,7,0,0},    // 116 (Lv)
			{117,17,7,0,0},    // 117 (Ts)
			{118,18,7,0,0},    // 118 (Og)
	};

	/**
	 * Each row pairs a formula (column 0) with its Czech name (column 1). Formulas are written
	 * exactly as they should be matched, including parentheses such as Ca(OH)2 and one
	 * square-bracket form, NO[BF4]. Being protected static, one copy is shared by the whole
	 * package.
	 */
	protected static String[][] vyjimky = {
			{"V6O13", "13-oxid hexavanadu"},
			{"Ta6I14", "14-jodid hexatantalu"},
			{"AlH3", "alan"},
			{"NH3", "amoniak"},
			{"Nb3Sb", "antimonid triniobu"},
			{"AsH3", "arsan"},
			{"Co2As", "arsenid dikobaltu"},
			{"Mn2As", "arsenid dimanganu"},
			{"CrAs", "arsenid chromu"},
			{"CoAs", "arsenid kobaltu"},
			{"MnAs", "arsenid manganu"},
			{"NiAs", "arsenid niklu"},
			{"NbAs", "arsenid niobu"},
			{"Cu3As", "arsenid trimědi"},
			{"BH3", "boran"},
			{"Mo2B", "borid dimolybdenu"},
			{"W2B", "borid diwolframu"},
			{"PB", "borid fosforu"},
			{"CrB", "borid chromu"},
			{"CoB", "borid kobaltu"},
			{"MnB", "borid manganu"},
			{"MoB", "borid molybdenu"},
			{"NiB", "borid niklu"},
			{"NbB", "borid niobu"},
			{"TaB", "borid tantalu"},
			{"Ni3B", "borid triniklu"},
			{"WB", "borid wolframu"},
			{"CBr4", "bromid uhličitý"},
			{"HBr", "bromovodík"},
			{"B10H6", "dekaboran"},
			{"S2F10", "dekafluorid disíry"},
			{"P4S10", "dekasulfid tetrafosforu"},
			{"Zn3Sb2", "diantimonid trizinku"},
			{"AuSb2", "diantimonid zlata"},
			{"CoAs2", "diarsenid kobaltu"},
			{"NiAs2", "diarsenid niklu"},
			{"NbAs2", "diarsenid niobu"},
			{"PtAs2", "diarsenid platiny"},
			{"Zn3As2", "diarsenid trizinku"},
			{"WAs2", "diarsenid wolframu"},
			{"B2H6", "diboran"},
			{"HfB2", "diborid hafnia"},
			{"CrB2", "diborid chromu"},
			{"MnB2", "diborid manganu"},
			{"MoB2", "diborid molybdenu"},
			{"NbB2", "diborid niobu"},
			{"TaB2", "diborid tantalu"},
			{"TiB2", "diborid titanu"},
			{"VB2", "diborid vanadu"},
			{"WB2", "diborid wolframu"},
			{"ZrB2", "diborid zirkonia"},
			{"O2F2", "difluorid dikyslíku"},
			{"OF2", "difluorid kyslíku"},
			{"P2H4", "difosfan"},
			{"CuP2", "difosfid mědi"},
			{"NiP2", "difosfid niklu"},
			{"PtP2", "difosfid platiny"},
			{"AgP2", "difosfid stříbra"},
			{"Mn3P2", "difosfid trimanganu"},
			{"WP2", "difosfid wolframu"},
			{"ZrP2", "difosfid zirkonia"},
			{"H2S2", "dihydrogendisulfan"},
			{"H2S5", "dihydrogenpentasulfan"},
			{"H2S4", "dihydrogentetrasulfan"},
			{"H2S3", "dihydrogentrisulfan"},
			{"CeC2", "dikarbid ceru"},
			{"Cr7C2", "dikarbid heptachromu"},
			{"LaC2", "dikarbid lanthanu"},
			{"NdC2", "dikarbid neodymu"},
			{"PrC2", "dikarbid praseodymu"},
			{"SmC2", "dikarbid samaria"},
			{"SeC2", "dikarbid selenu"},
			{"ThC2", "dikarbid thoria"},
			{"Cr3C2", "dikarbid trichromu"},
			{"UC2", "dikarbid uranu"},
			{"C2N2", "dikyan"},
			{"Mn3N2", "dinitrid trimanganu"},
			{"TbO2", "dioxid terbia"},
			{"CrSi2", "disilicid chromu"},
			{"CoSi2", "disilicid kobaltu"},
			{"MnSi2", "disilicid manganu"},
			{"MoSi2", "disilicid molybdenu"},
			{"NbSi2", "disilicid niobu"},
			{"PuSi2", "disilicid plutonia"},
			{"TaSi2", "disilicid tantalu"},
			{"ThSi2", "disilicid thoria"},
			{"TiSi2", "disilicid titanu"},
			{"VSi2", "disilicid vanadu"},
			{"CaSi2", "disilicid vápníku"},
			{"WSi2", "disilicid wolframu"},
			{"ZrSi2", "disilicid zirkonia"},
			{"K2S2", "disulfid didraselný"},
			{"CoS2", "disulfid kobaltu"},
			{"NiS2", "disulfid niklu"},
			{"NbS2", "disulfid niobu"},
			{"TaS2", "disulfid tantalu"},
			{"Ni3S2", "disulfid triniklu"},
			{"US2", "disulfid uranu"},
			{"FeS2", "disulfid železa"},
			{"NbTe2", "ditellurid niobu"},
			{"TaTe2", "ditellurid tantalu"},
			{"Ag2F", "fluorid distříbra"},
			{"SF6", "fluorid sírový"},
			{"SF4", "fluorid siřičitý"},
			{"CF4", "fluorid uhličitý"},
			{"NF3", "fluorodusík"},
			{"HF", "fluorovodík"},
			{"PH3", "fosfan"},
			{"Co2P", "fosfid dikobaltu"},
			{"Ni2P", "fosfid diniklu"},
			{"W2P", "fosfid diwolframu"},
			{"Fe2P", "fosfid diželeza"},
			{"CrP", "fosfid chromu"},
			{"MnP", "fosfid manganu"},
			{"MoP", "fosfid molybdenu"},
			{"NbP", "fosfid niobu"},
			{"TiP", "fosfid titanu"},
			{"Cu3P", "fosfid trimědi"},
			{"Ni3P", "fosfid triniklu"},
			{"Fe3P", "fosfid triželeza"},
			{"GeH4", "german"},
			{"Tb4O7", "heptaoxid tetraterbia"},
			{"U3O7", "heptaoxid triuranu"},
			{"P4S7", "heptasulfid tetrafosforu"},
			{"B6H6", "hexaboran"},
			{"CeB6", "hexaborid ceru"},
			{"LaB6", "hexaborid lanthanu"},
			{"ThB6", "hexaborid thoria"},
			{"CaB6", "hexaborid vápníku"},
			{"Si2F6", "hexafluorid dikřemičitý"},
			{"Si2Cl6", "hexachlorid dikřemičitý"},
			{"N2H4", "hydrazin"},
			{"NbH", "hydrid niobu"},
			{"CsO2", "hyperoxid cesný"},
			{"KO2", "hyperoxid draselný"},
			{"NaO2", "hyperoxid sodný"},
			{"SCl4", "chlorid siřičitý"},
			{"CCl4", "chlorid uhličitý"},
			{"NCl3", "chlorodusík"},
			{"HCl", "chlorovodík"},
			{"CI4", "jodid uhličitý"},
			{"HI", "jodovodík"},
			{"BaC2", "karbid barnatý"},
			{"Be2C", "karbid beryllnatý"},
			{"B4C", "karbid boru"},
			{"Co2C", "karbid dikobaltu"},
			{"Mo2C", "karbid dimolybdenu"},
			{"Nb2C", "karbid diniobu"},
			{"Ta2C", "karbid ditantalu"},
			{"W2C", "karbid diwolframu"},
			{"HfC", "karbid hafnia"},
			{"SiC", "karbid křemíku"},
			{"MoC", "karbid molybdenu"},
			{"NbC", "karbid niobu"},
			{"SrC2", "karbid strontnatý"},
			{"TaC", "karbid tantalu"},
			{"TiC", "karbid titanu"},
			{"Mn3C", "karbid trimanganu"},
			{"Ni3C", "karbid triniklu"},
			{"Fe3C", "karbid triželeza"},
			{"VC", "karbid vanadu"},
			{"CaC2", "karbid vápenatý"},
			{"WC", "karbid wolframu"},
			{"ZrC", "karbid zirkonia"},
			{"CH4", "methan"},
			{"Cr2N", "nitrid dichromu"},
			{"Mn2N", "nitrid dimanganu"},
			{"Ta2N", "nitrid ditantalu"},
			{"Fe2N", "nitrid diželeza"},
			{"HfN", "nitrid hafnia"},
			{"TaN", "nitrid tantalu"},
			{"Mn4N", "nitrid tetramanganu"},
			{"ThN", "nitrid thoria"},
			{"TiN", "nitrid titanu"},
			{"ZrN", "nitrid zirkonia"},
			{"Sb4O8", "oktaoxid diantimonito-diantimoničný"},
			{"Mn5O8", "oktaoxid pentamanganu"},
			{"Np3O8", "oktaoxid trineptunia"},
			{"U3O8", "oktaoxid triuranu"},
			{"SO3", "oxid sírový"},
			{"SO2", "oxid siřičitý"},
			{"CO", "oxid uhelnatý"},
			{"C2O", "oxid uhelný"},
			{"B5H6", "pentaboran"},
			{"Ta3N5", "pentanitrid tritantalu"},
			{"B2S5", "pentasulfid diboru"},
			{"P4S5", "pentasulfid tetrafosforu"},
			{"BaO2", "peroxid barnatý"},
			{"Cs2O2", "peroxid cesný"},
			{"K2O2", "peroxid draselný"},
			{"Re2O8", "peroxid rhenia"},
			{"HgO2", "peroxid rtuťnatý"},
			{"Rb2O2", "peroxid rubidný"},
			{"Na2O2", "peroxid sodný"},
			{"Ag2O2", "peroxid stříbrný"},
			{"CaO2", "peroxid vápenatý"},
			{"H2O2", "peroxid vodíku"},
			{"PbH4", "plumban"},
			{"H2Po", "polan"},
			{"H2Se", "selan"},
			{"MnSe", "selenid manganu"},
			{"SiH4", "silan"},
			{"Co2Si", "silicid dikobaltu"},
			{"Mn2Si", "silicid dimanganu"},
			{"Ta2Si", "silicid ditantalu"},
			{"Ca2Si", "silicid divápníku"},
			{"B6Si", "silicid hexaboru"},
			{"CrSi", "silicid chromu"},
			{"CoSi", "silicid kobaltu"},
			{"MnSi", "silicid manganu"},
			{"Nb4Si", "silicid tetraniobu"},
			{"B3Si", "silicid triboru"},
			{"CaSi", "silicid vápníku"},
			{"SnH4", "stannan"},
			{"SbH3", "stiban"},
			{"Cu4O", "suboxid mědi"},
			{"C3O2", "suboxid uhlíku"},
			{"C3S2", "subsulfid uhlíku"},
			{"H2S", "sulfan"},
			{"Co9S8", "sulfid kobaltu"},
			{"US", "sulfid uranu"},
			{"H2Te", "tellan"},
			{"B4H6", "tetraboran"},
			{"ThB4", "tetraborid thoria"},
			{"UB4", "tetraborid uranu"},
			{"AlF4", "tetrafluoralan"},
			{"Th3P4", "tetrafosfid trithoria"},
			{"P2I4", "tetrajodid difosforu"},
			{"Se4N4", "tetranitrid tetraselenu"},
			{"S4N4", "tetranitrid tetrasíry"},
			{"Si3N4", "tetranitrid trikřemíku"},
			{"Th3N4", "tetranitrid trithoria"},
			{"Co3O4", "tetraoxid kobaltnato-dikobaltitý"},
			{"Mn3O4", "tetraoxid trimanganu"},
			{"Pb3O4", "tetraoxid triolova"},
			{"Fe3O4", "tetraoxid železnato-diželezitý"},
			{"K2S4", "tetrasulfid didraselný"},
			{"MoS4", "tetrasulfid molybdenu"},
			{"As4S4", "tetrasulfid tetraarsenu"},
			{"Co3S4", "tetrasulfid trikobaltu"},
			{"Pu3S4", "tetrasulfid triplutonia"},
			{"Fe3S4", "tetrasulfid triželeza"},
			{"Co2As3", "triarsenid dikobaltu"},
			{"CoAs3", "triarsenid kobaltu"},
			{"Au2P3", "trifosfid dizlata"},
			{"CsI3", "trijodid cesný"},
			{"RbI3", "trijodid rubidný"},
			{"Al4C3", "trikarbid tetrahliníku"},
			{"Ta2Se3", "triselenid ditantalu"},
			{"TaSe3", "triselenid tantalu"},
			{"P4Se3", "triselenid tetrafosforu"},
			{"Nb5Si3", "trisilicid pentaniobu"},
			{"Ta5Si3", "trisilicid pentatantalu"},
			{"K2S3", "trisulfid didraselný"},
			{"TaS3", "trisulfid tantalu"},
			{"P4S3", "trisulfid tetrafosforu"},
			{"US3", "trisulfid uranu"},
			{"Nb6I11", "undekajodid hexaniobu"},
			{"Pr6O11", "undekaoxid hexapraseodymu"},
			{"W4O11", "undekaoxid tetrawolframu"},
			{"H2O", "voda"},
			{"PH4Br", "bromid fosfonia"},
			{"BrCN", "bromid kyanu"},
			{"UO2Br2", "bromid uranylu"},
			{"AcBrO", "bromid-oxid aktinitý"},
			{"BkBrO", "bromid-oxid berkelitý"},
			{"BiBrO", "bromid-oxid bismutitý"},
			{"CeBrO", "bromid-oxid ceritý"},
			{"ErBrO", "bromid-oxid erbitý"},
			{"EuBrO", "bromid-oxid europitý"},
			{"GdBrO", "bromid-oxid gadolinitý"},
			{"CfBrO", "bromid-oxid kalifornitý"},
			{"LaBrO", "bromid-oxid lanthanitý"},
			{"NdBrO", "bromid-oxid neodymitý"},
			{"PuBrO", "bromid-oxid plutonitý"},
			{"PrBrO", "bromid-oxid praseodymitý"},
			{"PmBrO", "bromid-oxid promethitý"},
			{"SmBrO", "bromid-oxid samaritý"},
			{"TbBrO", "bromid-oxid terbitý"},
			{"VBrO", "bromid-oxid vanaditý"},
			{"YbBrO", "bromid-oxid ytterbitý"},
			{"YBrO", "bromid-oxid yttritý"},
			{"BiBrSe", "bromid-selenid bismutitý"},
			{"BiBrS", "bromid-sulfid bismutitý"},
			{"BiBrTe", "bromid-tellurid bismutitý"},
			{"CBrF3", "bromid-trifluorid uhličitý"},
			{"SnBrCl3", "bromid-trichlorid cíničitý"},
			{"CBrCl3", "bromid-trichlorid uhličitý"},
			{"CBr2F2", "dibromid-difluorid uhličitý"},
			{"CBr2Cl2", "dibromid-dichlorid uhličitý"},
			{"SnBr2I2", "dibromid-dijodid cíničitý"},
			{"PBr2F", "dibromid-fluorid fosforitý"},
			{"SeBr2O", "dibromid-oxid seleničitý"},
			{"SBr2O", "dibromid-oxid siřičitý"},
			{"CBr2O", "dibromid-oxid uhličitý"},
			{"SeO2F2", "difluorid selenonylu"},
			{"AmF2O2", "difluorid-dioxid americia"},
			{"MoF2O2", "difluorid-dioxid molybdenový"},
			{"NpF2O2", "difluorid-dioxid neptuniový"},
			{"SF2O2", "difluorid-dioxid sírový"},
			{"SF2O", "difluorid-oxid siřičitý"},
			{"CF2O", "difluorid-oxid uhličitý"},
			{"VF2O", "difluorid-oxid vanadičitý"},
			{"GeH2Cl2", "dichlorgerman"},
			{"SeOCl2", "dichlorid seleninylu"},
			{"CCl2F2", "dichlorid-difluorid uhličitý"},
			{"SnCl2I2", "dichlorid-dijodid cíničitý"},
			{"MoCl2O2", "dichlorid-dioxid molybdenový"},
			{"SeO2Cl2", "dichlorid-dioxid selenový"},
			{"SCl2O2", "dichlorid-dioxid sírový"},
			{"WCl2O2", "dichlorid-dioxid wolframový"},
			{"NpCl2O", "dichlorid-oxid neptuničitý"},
			{"PaCl2O", "dichlorid-oxid protaktiničitý"},
			{"SeCl2O", "dichlorid-oxid seleničitý"},
			{"SCl2O", "dichlorid-oxid siřičitý"},
			{"CCl2O", "dichlorid-oxid uhličitý"},
			{"VCl2O", "dichlorid-oxid vanadičitý"},
			{"Sb4Cl2O5", "dichlorid-pentaoxid antimonitý"},
			{"CCl2S", "dichlorid-sulfid uhličitý"},
			{"KCrS2", "dithiochromitan draselný"},
			{"NaCrS2", "dithiochromitan sodný"},
			{"Cs2S2O6", "dithionan cesný"},
			{"K2S2O6", "dithionan draselný"},
			{"MnS2O6", "dithionan manganatý"},
			{"Rb2S2O6", "dithionan rubidný"},
			{"Tl2S2O6", "dithionan thallný"},
			{"Na2S2O4", "dithioničitan sodný"},
			{"NaV2O7", "divanadičnan sodný"},
			{"TlV2O7", "divanadičnan thallný"},
			{"Co4(CO)12", "dodekakarbonyltetrakobalt"},
			{"Ca(NO2)2", "dusitan vápenatý"},
			{"POF3", "fluorid fosforylu"},
			{"NOF", "fluorid nitrosylu"},
			{"NO2F", "fluorid nitrylu"},
			{"SO2F2", "fluorid sulfurylu"},
			{"PSF3", "fluorid thiofosforylu"},
			{"SOF2", "fluorid thionylu"},
			{"UO2F2", "fluorid uranylu"},
			{"ClFO2", "fluorid-dioxid chlorečný"},
			{"AcFO", "fluorid-oxid aktinitý"},
			{"BiFO", "fluorid-oxid bismutitý"},
			{"CeFO", "fluorid-oxid ceritý"},
			{"GdFO", "fluorid-oxid gadolinitý"},
			{"HoFO", "fluorid-oxid holmitý"},
			{"CfFO", "fluorid-oxid kalifornitý"},
			{"LaFO", "fluorid-oxid lanthanitý"},
			{"NdFO", "fluorid-oxid neodymitý"},
			{"PuFO", "fluorid-oxid plutonitý"},
			{"PrFO", "fluorid-oxid praseodymitý"},
			{"SmFO", "fluorid-oxid samaritý"},
			{"YFO", "fluorid-oxid yttritý"},
			{"ClFO3", "fluorid-trioxid chloristý"},
			{"Ca3Mo7O24", "heptamolybdenan trivápenatý"},
			{"Cr(CO)6", "hexakarbonyl chromu"},
			{"Mo(CO)6", "hexakarbonyl molybdenu"},
			{"W(CO)6", "hexakarbonyl wolframu"},
			{"BaNb2O6", "hexaoxid barnato-diniobičný"},
			{"SrNb2O6", "hexaoxid strontnato-diniobičný"},
			{"CaNb2O6", "hexaoxid vápenato-diniobičný"},
			{"Ac(OH)3", "hydroxid aktinitý"},
			{"Am(OH)3", "hydroxid americitý"},
			{"Ba(OH)2", "hydroxid barnatý"},
			{"Be(OH)2", "hydroxid beryllnatý"},
			{"Ce(OH)3", "hydroxid ceritý"},
			{"CsOH", "hydroxid cesný"},
			{"KOH", "hydroxid draselný"},
			{"Er(OH)3", "hydroxid erbitý"},
			{"Eu(OH)3", "hydroxid europitý"},
			{"Gd(OH)3", "hydroxid gadolinitý"},
			{"Al(OH)3", "hydroxid hlinitý"},
			{"Ho(OH)3", "hydroxid holmitý"},
			{"Mg(OH)2", "hydroxid hořečnatý"},
			{"In(OH)3", "hydroxid inditý"},
			{"Cd(OH)2", "hydroxid kademnatý"},
			{"Co(OH)2", "hydroxid kobaltnatý"},
			{"La(OH)3", "hydroxid lanthanitý"},
			{"LiOH", "hydroxid lithný"},
			{"Lu(OH)3", "hydroxid lutecitý"},
			{"Mn(OH)2", "hydroxid manganatý"},
			{"Cu(OH)2", "hydroxid měďnatý"},
			{"Mo(OH)3", "hydroxid molybdenitý"},
			{"Nd(OH)3", "hydroxid neodymitý"},
			{"Pb(OH)2", "hydroxid olovnatý"},
			{"Pt(OH)2", "hydroxid platnatý"},
			{"Pr(OH)3", "hydroxid praseodymitý"},
			{"Pm(OH)3", "hydroxid promethitý"},
			{"RbOH", "hydroxid rubidný"},
			{"Sm(OH)3", "hydroxid samaritý"},
			{"Sc(OH)3", "hydroxid skanditý"},
			{"NaOH", "hydroxid sodný"},
			{"Sr(OH)2", "hydroxid strontnatý"},
			{"Tb(OH)3", "hydroxid terbitý"},
			{"Tl(OH)3", "hydroxid thallitý"},
			{"TlOH", "hydroxid thallný"},
			{"Tm(OH)3", "hydroxid thulitý"},
			{"Ca(OH)2", "hydroxid vápenatý"},
			{"Yb(OH)3", "hydroxid ytterbitý"},
			{"Y(OH)3", "hydroxid yttritý"},
			{"Zn(OH)2", "hydroxid zinečnatý"},
			{"Zr(OH)4", "hydroxid zirkoničitý"},
			{"Au(OH)3", "hydroxid zlatitý"},
			{"Fe(OH)3", "hydroxid železitý"},
			{"Fe(OH)2", "hydroxid železnatý"},
			{"RbClO3", "chlorečnan rubidný"},
			{"NaClO3", "chlorečnan sodný"},
			{"Sr(ClO3)2", "chlorečnan strontnatý"},
			{"PH4Cl", "chlorid fosfonia"},
			{"POCl3", "chlorid fosforylu"},
			{"CrO2Cl2", "chlorid chromylu"},
			{"COCl2", "chlorid karbonylu"},
			{"ClCN", "chlorid kyanu"},
			{"NOCl", "chlorid nitrosylu"},
			{"NO2Cl", "chlorid nitrylu"},
			{"PSCl3", "chlorid thiofosforylu"},
			{"UO2Cl2", "chlorid uranylu"},
			{"VOCl3", "chlorid vanadylu"},
			{"AcClO", "chlorid-oxid aktinitý"},
			{"AmClO", "chlorid-oxid americitý"},
			{"SbClO", "chlorid-oxid antimonitý"},
			{"BkClO", "chlorid-oxid berkelitý"},
			{"BiClO", "chlorid-oxid bismutitý"},
			{"CeClO", "chlorid-oxid ceritý"},
			{"DyClO", "chlorid-oxid dysprositý"},
			{"ErClO", "chlorid-oxid erbitý"},
			{"EuClO", "chlorid-oxid europitý"},
			{"GdClO", "chlorid-oxid gadolinitý"},
			{"HoClO", "chlorid-oxid holmitý"},
			{"CfClO", "chlorid-oxid kalifornitý"},
			{"LaClO", "chlorid-oxid lanthanitý"},
			{"NdClO", "chlorid-oxid neodymitý"},
			{"PuClO", "chlorid-oxid plutonitý"},
			{"PmClO", "chlorid-oxid promethitý"},
			{"SmClO", "chlorid-oxid samaritý"},
			{"TbClO", "chlorid-oxid terbitý"},
			{"VClO", "chlorid-oxid vanaditý"},
			{"YClO", "chlorid-oxid yttritý"},
			{"BiClSe", "chlorid-selenid bismutitý"},
			{"BiClS", "chlorid-sulfid bismutitý"},
			{"CClF3", "chlorid-trifluorid uhličitý"},
			{"ReClO3", "chlorid-trioxid rhenistý"},
			{"PbCrO4", "chroman olovnatý"},
			{"PH4I", "jodid fosfonia"},
			{"ICN", "jodid kyanu"},
			{"UO2I2", "jodid uranylu"},
			{"BkIO", "jodid-oxid berkelitý"},
			{"BiIO", "jodid-oxid bismutitý"},
			{"CfIO", "jodid-oxid kalifornitý"},
			{"PuIO", "jodid-oxid plutonitý"},
			{"BiISe", "jodid-selenid bismutitý"},
			{"BiIS", "jodid-sulfid bismutitý"},
			{"BiITe", "jodid-tellurid bismutitý"},
			{"HCN", "kyanovodík"},
			{"H2C2O5", "kyselina diperoxouhličitá"},
			{"H2S2O7", "kyselina disírová"},
			{"H2S2O5", "kyselina disiřičitá"},
			{"H2S2O4", "kyselina dithioničitá"},
			{"H2S2O6", "kyselina dithionová"},
			{"H6TeO6", "kyselina hexahydrogentellurová"},
			{"H2NO2", "kyselina nitroxylová"},
			{"H2S2O8", "kyselina peroxodisírová"},
			{"HNO4", "kyselina peroxodusičná"},
			{"H2SO5", "kyselina peroxosírová"},
			{"H2SO4", "kyselina sírová"},
			{"H2SO3", "kyselina siřičitá"},
			{"H4P2O8", "kyselina tetrahydrogenperoxodifosforečná"},
			{"H3PO4", "kyselina tetraoxofosforečná"},
			{"H3AsS4", "kyselina tetrathioarseničná"},
			{"H2S2O3", "kyselina thiosírová"},
			{"H3PO5", "kyselina trihydrogenperoxofosforečná"},
			{"H2SnS3", "kyselina trithiocíničitá"},
			{"H2CS3", "kyselina trithiouhličitá"},
			{"Na2MoO4", "molybdenan sodný"},
			{"SbNbO4", "niobičnan antimonitý"},
			{"CeNbO4", "niobičnan ceritý"},
			{"DyNbO4", "niobičnan dysprositý"},
			{"ErNbO4", "niobičnan erbitý"},
			{"EuNbO4", "niobičnan europitý"},
			{"GdNbO4", "niobičnan gadolinitý"},
			{"AlNbO4", "niobičnan hlinitý"},
			{"HoNbO4", "niobičnan holmitý"},
			{"LaNbO4", "niobičnan lanthanitý"},
			{"LuNbO4", "niobičnan lutecitý"},
			{"NdNbO4", "niobičnan neodymitý"},
			{"PrNbO4", "niobičnan praseodymitý"},
			{"SmNbO4", "niobičnan samaritý"},
			{"ScNbO4", "niobičnan skanditý"},
			{"TbNbO4", "niobičnan terbitý"},
			{"TmNbO4", "niobičnan thulitý"},
			{"YbNbO4", "niobičnan ytterbitý"},
			{"YNbO4", "niobičnan yttritý"},
			{"Fe2(CO)9", "nonakarbonyl diželeza"},
			{"Co2(CO)8", "oktakarbonyldikobalt"},
			{"AgKO", "oxid stříbrno-draselný"},
			{"COSe", "oxid-selenid uhličitý"},
			{"PuOS", "oxid-sulfid plutoničitý"},
			{"ThOS", "oxid-sulfid thoričitý"},
			{"COS", "oxid-sulfid uhličitý"},
			{"ZrOS", "oxid-sulfid zirkoničitý"},
			{"Fe(CO)5", "pentakarbonyl železa"},
			{"K2S5O6", "pentathionan draselný"},
			{"UO2S", "sulfid uranylu"},
			{"CSSe", "sulfid-selenid uhličitý"},
			{"CSTe", "sulfid-tellurid uhličitý"},
			{"WBr4O", "tetrabromid-oxid wolframový"},
			{"MoF4O", "tetrafluorid-oxid molybdenový"},
			{"ReF4O", "tetrafluorid-oxid rheniový"},
			{"SF4O", "tetrafluorid-oxid sírový"},
			{"WF4O", "tetrafluorid-oxid wolframový"},
			{"XeF4O", "tetrafluorid-oxid xenonový"},
			{"WCl4O", "tetrachlorid-oxid wolframový"},
			{"Ni(CO)4", "tetrakarbonyl niklu"},
			{"BeAl2O4", "tetraoxid beryllnato-dihlinitý"},
			{"MgAl2O4", "tetraoxid hořečnato-dihlinitý"},
			{"MgCr2O4", "tetraoxid hořečnato-dichromitý"},
			{"CdCr2O4", "tetraoxid kademnato-dichromitý"},
			{"CdIn2O4", "tetraoxid kademnato-diinditý"},
			{"MnAl2O4", "tetraoxid manganato-dihlinitý"},
			{"MnCr2O4", "tetraoxid manganato-dichromitý"},
			{"MnTi2O4", "tetraoxid manganato-dititanitý"},
			{"MnV2O4", "tetraoxid manganato-divanaditý"},
			{"CaB2O4", "tetraoxid vápenato-boritý"},
			{"CaIn2O4", "tetraoxid vápenato-diinditý"},
			{"ZnCr2O4", "tetraoxid zinečnato-dichromitý"},
			{"FeCr2O4", "tetraoxid železnato-dichromitý"},
			{"Cu3AsS4", "tetrathioarseničnan měďný"},
			{"Cu3PS4", "tetrathiofosforečnan měďný"},
			{"K2S4O6", "tetrathionan draselný"},
			{"K2S2O3", "thiosíran draselný"},
			{"PbS2O3", "thiosíran olovnatý"},
			{"Na2S2O3", "thiosíran sodný"},
			{"Ag2S2O3", "thiosíran stříbrný"},
			{"SnBr3Cl", "tribromid-chlorid cíničitý"},
			{"NbBr3O", "tribromid-oxid niobičný"},
			{"VBr3O", "tribromid-oxid vanadičný"},
			{"SiHBr3", "tribromsilan"},
			{"CF3I", "trifluorid-jodid uhličitý"},
			{"VF3O", "trifluorid-oxid vanadičný"},
			{"PF3S", "trifluorid-sulfid fosforečný"},
			{"SiHF3", "trifluorsilan"},
			{"GeHCl3", "trichlorgerman"},
			{"CCl3F", "trichlorid-fluorid uhličitý"},
			{"CCl3I", "trichlorid-jodid uhličitý"},
			{"PCl3O", "trichlorid-oxid fosforečný"},
			{"NbCl3O", "trichlorid-oxid niobičný"},
			{"VCl3O", "trichlorid-oxid vanadičný"},
			{"PCl3S", "trichlorid-sulfid fosforečný"},
			{"SiHCl3", "trichlorsilan"},
			{"SiHI3", "trijodsilan"},
			{"MgTiO3", "trioxid hořečnato-titaničitý"},
			{"MnTiO3", "trioxid manganato-titaničitý"},
			{"CaSiO3", "trioxid vápenato-křemičitý"},
			{"Ag3SbS3", "trithioantimonitan stříbrný"},
			{"Ag3AsS3", "trithioarsenitan stříbrný"},
			{"K2S3O6", "trithionan draselný"},
			{"Tl2S3O6", "trithionan thallný"},
			{"CeVO4", "vanadičnan ceritý"},
			{"KVO3", "vanadičnan draselný"},
			{"DyVO4", "vanadičnan dysprositý"},
			{"ErVO4", "vanadičnan erbitý"},
			{"EuVO4", "vanadičnan europitý"},
			{"GdVO4", "vanadičnan gadolinitý"},
			{"HoVO4", "vanadičnan holmitý"},
			{"LuVO4", "vanadičnan lutecitý"},
			{"NdVO4", "vanadičnan neodymitý"},
			{"PrVO4", "vanadičnan praseodymitý"},
			{"RbVO3", "vanadičnan rubidný"},
			{"SmVO4", "vanadičnan samaritý"},
			{"ScVO4", "vanadičnan skanditý"},
			{"NaVO3", "vanadičnan sodný"},
			{"TbVO4", "vanadičnan terbitý"},
			{"TlVO3", "vanadičnan thallný"},
			{"Pb3(VO4)2", "vanadičnan triolovnatý"},
			{"Na3VO4", "vanadičnan trisodný"},
			{"YbVO4", "vanadičnan ytterbitý"},
			{"YVO4", "vanadičnan yttritý"},
			{"Cu3(CO3)2F2", "bis(uhličitan)-difluorid triměďnatý"},
			{"Cu2Br(OH)3", "bromid-trihydroxid měďnatý"},
			{"NH4H2AsO4", "dihydrogenarseničnan amonný"},
			{"KH2AsO4", "dihydrogenarseničnan draselný"},
			{"NH4H2PO4", "dihydrogenfosforečnan amonný"},
			{"NaH2PO4", "dihydrogenfosforečnan sodný"},
			{"(NH4)2Cr2O7", "dichroman amonný"},
			{"(NH4)2Mo2O7", "dimolybdenan amonný"},
			{"UO2(NO3)2", "dusičnan uranylu"},
			{"Ca5F(PO4)3", "fluorid-tris(fosforečnan) pentavápenatý"},
			{"KSrPO4", "fosforečnan draselno-strontnatý"},
			{"NaSr(PO)4", "fosforečnan sodno-strontnatý"},
			{"NaCaPO4", "fosforečnan sodno-vápenatý"},
			{"AgONC", "fulminát stříbrný"},
			{"(NH4)2HAsO4", "hydrogenarseničnan amonný"},
			{"K2HAsO4", "hydrogenarseničnan draselný"},
			{"PbHAsO4", "hydrogenarseničnan olovnatý"},
			{"NH4HF2", "hydrogendifluorid amonný"},
			{"(NH4)2HPO4", "hydrogenfosforečnan amonný"},
			{"SnHPO4", "hydrogenfosforečnan cínatý"},
			{"Na2HPO4", "hydrogenfosforečnan sodný"},
			{"Ag2HPO4", "hydrogenfosforečnan stříbrný"},
			{"CaHPO4", "hydrogenfosforečnan vápenatý"},
			{"Ag2HIO5", "hydrogenjodistan stříbrný"},
			{"KHSeO4", "hydrogenselenan draselný"},
			{"NH4HSO4", "hydrogensíran amonný"},
			{"CsHSO4", "hydrogensíran cesný"},
			{"KHSO4", "hydrogensíran draselný"},
			{"NaHSO4", "hydrogensíran sodný"},
			{"TlHSO4", "hydrogensíran thallný"},
			{"NH4HSO3", "hydrogensiřičitan amonný"},
			{"NaHSO3", "hydrogensiřičitan sodný"},
			{"NH4HCO3", "hydrogenuhličitan amonný"},
			{"Ba(HCO3)2", "hydrogenuhličitan barnatý"},
			{"NaHCO3", "hydrogenuhličitan sodný"},
			{"Ca(HCO3)2", "hydrogenuhličitan vápenatý"},
			{"NH2OH", "hydroxylamin"},
			{"CdCl(OH)", "chlorid-hydroxid kademnatý"},
			{"CuCl(OH)", "chlorid-hydroxid měďnatý"},
			{"Cu2Cl(OH)3", "chlorid-trihydroxid měďnatý"},
			{"Ca5Cl(PO4)3", "chlorid-tris(fosforečnan) pentavápenatý"},
			{"NH4ClO4", "chloristan amonný"},
			{"NOClO4", "chloristan nitrosylu"},
			{"NO2ClO4", "chloristan nitrylu"},
			{"(NH4)2CrO4", "chroman amonný"},
			{"AgNCO", "isokyanatan stříbrný"},
			{"NH4IO3", "jodičnan amonný"},
			{"UO2(IO3)2", "jodičnan uranylu"},
			{"PbI(OH)", "jodid-hydroxid olovnatý"},
			{"BH3CO", "karbonylboran"},
			{"NH2CN", "kyanamid"},
			{"NH4OCN", "kyanatan amonný"},
			{"KOCN", "kyanatan draselný"},
			{"P(OCN)3", "kyanatan fosforitý"},
			{"Si(OCN)4", "kyanatan křemičitý"},
			{"NaOCN", "kyanatan sodný"},
			{"TlOCN", "kyanatan thallný"},
			{"NH4CN", "kyanid amonný"},
			{"H2MoO2S2", "kyselina dithiomolybdenová"},
			{"HSeO3F", "kyselina fluoroselenová"},
			{"HSO3F", "kyselina fluorosírová"},
			{"HONC", "kyselina fulminová"},
			{"HNCO", "kyselina isokyanatá"},
			{"HOCN", "kyselina kyanatá"},
			{"HSCN", "kyselina thiokyanatá"},
			{"NH4MnO4", "manganistan amonný"},
			{"(NH4)2MoO4", "molybdenan amonný"},
			{"VO(OH)2", "oxid-dihydroxid vanadičitý"},
			{"DyO(OH)", "oxid-hydroxid dysprositý"},
			{"ErO(OH)", "oxid-hydroxid erbitý"},
			{"EuO(OH)", "oxid-hydroxid europitý"},
			{"GdO(OH)", "oxid-hydroxid gadolinitý"},
			{"HoO(OH)", "oxid-hydroxid holmitý"},
			{"LaO(OH)", "oxid-hydroxid lanthanitý"},
			{"LuO(OH)", "oxid-hydroxid lutecitý"},
			{"MnO(OH)", "oxid-hydroxid manganitý"},
			{"NdO(OH)", "oxid-hydroxid neodymitý"},
			{"PrO(OH)", "oxid-hydroxid praseodymitý"},
			{"SmO(OH)", "oxid-hydroxid samaritý"},
			{"ScO(OH)", "oxid-hydroxid skanditý"},
			{"TbO(OH)", "oxid-hydroxid terbitý"},
			{"TmO(OH)", "oxid-hydroxid thulitý"},
			{"YbO(OH)", "oxid-hydroxid ytterbitý"},
			{"YO(OH)", "oxid-hydroxid yttritý"},
			{"(NH4)2S2O8", "peroxodisíran amonný"},
			{"(NH4)2CrO5", "peroxochroman amonný"},
			{"NH4ReO4", "rhenistan amonný"},
			{"(NH4)2SeO4", "selenan amonný"},
			{"Rb2Pb(SeO4)2", "selenan rubidno-olovnatý"},
			{"(NH4)2Pb(SO4)2", "síran amonno-olovnatý"},
			{"(NH4)2SO4", "síran amonný"},
			{"KAl(SO4)2", "síran draselno-hlinitý"},
			{"KCr(SO4)2", "síran draselno-chromitý"},
			{"K2Mn(SO4)2", "síran draselno-manganatý"},
			{"UO2SO4", "síran uranylu"},
			{"NO[BF4]", "tetrafluoroboritan nitrosilu"},
			{"NH4SCN", "thiokyanatan amonný"},
			{"KSCN", "thiokyanatan draselný"},
			{"P(SCN)3", "thiokyanatan fosforitý"},
			{"Co(SCN)2", "thiokyanatan kobaltnatý"},
			{"Cu(SCN)2", "thiokyanatan měďnatý"},
			{"CuSCN", "thiokyanatan měďný"},
			{"Pb(SCN)2", "thiokyanatan olovnatý"},
			{"Pd(SCN)2", "thiokyanatan palladnatý"},
			{"Hg(SCN)2", "thiokyanatan rtuťnatý"},
			{"HgSCN", "thiokyanatan rtuťný"},
			{"NaSCN", "thiokyanatan sodný"},
			{"AgSCN", "thiokyanatan stříbrný"},
			{"TlSCN", "thiokyanatan thallný"},
			{"Fe(SCN)3", "thiokyanatan železitý"},
			{"(NH4)2S2O3", "thiosíran amonný"},
			{"Ag2H3IO6", "trihydrogenjodistan stříbrný"},
			{"(NH4)2CO3", "uhličitan amonný"},
			{"MgPb(CO3)2", "uhličitan hořečnato-olovnatý"},
			{"Na2Mg(CO3)2", "uhličitan sodno-hořečnatý"},
			{"CaMg(CO3)2", "uhličitan vápenato-hořečnatý"},
			{"CaMg3(CO3)4", "uhličitan vápenato-trihořečnatý"},
			{"Bi2(CO3)O2", "uhličitan-dioxid bismutitý"},
			{"NH4VO3", "vanadičnan amonný"},
	};

	/**
	 * Same two-column formula and name shape as vyjimky; it holds a single row.
	 */
	protected static String[][] neexistuji = {
			{"H2SO2", "kyselina sirnatá"},
	};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base call must come first. setContentView must then run before the view lookups
        // below, because findViewById returns null until a layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Skips setSupportActionBar when the layout has no view with the toolbar id, instead of
        // passing it null.
        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }

        // The three strings start empty so they are never null before the first click;
        // buttonClicked overwrites them on each conversion.
        text = "";
        vstup = "";
        vysledek = "";
        // Read by buttonClicked and cleared by several handlers, so it must be looked up before
        // any of them can run.
        edit = findViewById(R.id.edittext);


        // nastavte ListAdapter
        myAdapter = new ResultsListBaseAdapter(this, searchResults);
        // The adapter wraps the shared static list, so entries kept from an earlier instance of
        // this activity are shown again right away.
        lv1 = findViewById(R.id.listViewResults);

        // The registration below ties the context menu to this list only, so onContextItemSelected
        // can assume list-row menu info.
        lv1.setAdapter(myAdapter);

        // zaregistrujte sekci listView pro kontextové menu
        registerForContextMenu(lv1);
        lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(android.widget.AdapterView<?> adapterView, View view, int pos, long id) {
            }
        });

        // EXTRA
        // "longclick", "longpress" -> vymazani udaje
        View.OnLongClickListener buttonLongClick = new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                edit.setText("");
                // Returning false leaves the long press unconsumed, so the field's own long-press
                // handling still runs after the text has been cleared.
                return false;
            }
        };
        // The clearing listener is attached to the input field only, not to any button.
        edit.setOnLongClickListener(buttonLongClick);

        // EXTRA 2
        // klavesa FAB
        @SuppressLint("ResourceType")
        FloatingActionButton fab = findViewById(R.id.fab);
        // The floating button only clears the input; the results list is left as it is.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing happens immediately, with no confirmation; the text is not kept
                // anywhere else.
                edit.setText("");
            }
        });
    }


	/**
	 * Runs one conversion for the clicked view: it hides the keyboard, resets the shared flags,
	 * converts, checks the result and, for inputs of 1 to 40 characters, prepends exactly one
	 * entry to the results. The view argument is used only for its window token.
	 */
	public void buttonClicked(View view) {

			// Reads the current text at click time, so whatever the field holds right now is
			// converted.
			text = edit.getText().toString();
			// Only the empty string and exactly one or two spaces count as blank. Three spaces or
			// a tab go on to conversion like any other text.
			if (text.equals("") || text.equals(" ") || text.equals("  ")) edit.setText("");
			else {
				// zhasne klavesnice
				@SuppressLint("ServiceCast") InputMethodManager inm = (InputMethodManager) getSystemService(
						Context.INPUT_METHOD_SERVICE
				);

				// getSystemService may return null, so the keyboard is hidden only when a manager
				// came back. The window token taken from the clicked view tells the manager which
				// window's keyboard to close.
				if (inm != null) {
					inm.hideSoftInputFromWindow(view.getWindowToken(), 0);
				}

				// vzdy resetuj hodnoty
				smer = 0;
				// smer, sloucenina and cisloChyby are all cleared before pracujNew runs, so values
				// left over from the previous conversion cannot end up in this entry.
				sloucenina = 0;
				cisloChyby = 0;

				//kratka kontrola vstupu
				// 1) kontrola na mnozstvi vstupnich znaku
				if ((text.length() > 0) && (text.length() <= DELKAVSTUPUMAX)) {

						// 2) pozadat o vystup na obrazovku
						vysledek = FlowManagement.pracujNew(text);
						// Text longer than 40 characters skips this whole block: no entry is added
						// and the field keeps its text. vstup starts as the raw text and is
						// reformatted below only for formula input.
						vstup = text;

					// sloucenina 4 selects the 'unknown' text; any other value, including 0,
					// selects the 'adjust the input' text.
					if (vysledek.equals("")) {
						// sloucenina nenalezena
						if (sloucenina==4){
							vysledek = unknownScreen;
							// Set back to 0 so the stored entry counts as unrecognised, which
							// makes both web searches fall back to the raw input.
							sloucenina=0;
						}  else{
							vysledek = negativeScreen;
							// -1 marks the failed input. Like 0 it is not above 0, so the web
							// searches later use the raw typed text for this entry.
							sloucenina=-1;
						}

						//vstup do tabulky vysledku + uprava na konec s indexem - pokud je to mozne
						if (smer==1){
							// rozdel vstup na kousky a sestav slovo s dolnimi indexy
							vstup = TestTask.udelejDolniIndexy(TestTask.rozdelNaKousky(vstup));
						}

						// Quotes mark the failed input in the list; typed xyz, for example, is
						// shown as "xyz".
						vstup = "\"" + vstup + "\"";


					} else {
						// For formula input the shown input gets lower indices even when a result
						// was found, through the same TestTask steps used for failed input.
						if (smer == 1) {
							// aplikuju konecne formatovani pro vysledek (tu samou funkci jako pri rozpoznavani slov)
							// vstup nejprve nastavim
							// rozdel vstup na kousky a sestav slovo s dolnimi indexy
							vstup = TestTask.udelejDolniIndexy(TestTask.rozdelNaKousky(vstup));

							// uloz parametry, ktere testovaci prevod prepise
							int slouceninaTemp = sloucenina;
							// Only values above 1 (a set, a set with applied knowledge, or
							// unrecognised) are verified by converting the result back. A plain
							// compound (1) is kept without the check.
							if (sloucenina > 1) {
								// The direction is saved just before the reverse call, which runs
								// through the same entry point as the forward conversion.
								int smerTemp = smer;
								// zpetny prevod vysledku musi dat puvodni vstup
								String vysledekTemp = FlowManagement.pracujNew(vysledek);

								// The reverse conversion must reproduce the formatted input,
								// compared ignoring case. On a match, the values saved from the
								// forward conversion are put back, so the entry keeps the forward
								// conversion's flags.
								if (vstup.equalsIgnoreCase(vysledekTemp)) {
									// Restores the forward conversion's value saved before the
									// reverse call.
									sloucenina = slouceninaTemp;
									smer = smerTemp;
								} else {
									// On a mismatch the result is replaced by the 'unknown' text.
									// smer is not restored in this branch, so the entry takes
									// whatever smer remains after the reverse call.
									vysledek = unknownScreen;
									sloucenina=0;
								}
							}
						}
					}

					//odeslani do seznamu s vysledky
					sendToResults(text, vstup, vysledek, smer, sloucenina);
				}
			}

		}




    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates menu_main into the action bar.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.help) {
            // Help and About each open their own activity on top of this one; the results stay in
            // the static list.
            startActivity(new Intent(this, HelpActivity.class));
            return true;
        }
        if (id == R.id.about) {
            startActivity(new Intent(this, AboutActivity.class));
            return true;
        }
        if (id == R.id.exit) {
            // finish closes this activity only. The static result list stays in memory as long as
            // the process does.
            finish();
            return true;
        }

        // Ids not handled above go to the base class, so its default handling still applies.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Only lv1 is registered for context menus in this class, so every menu built here belongs to
     * a list row and uses the same context_menu items.
     */
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        MenuInflater inflater = getMenuInflater();
        // The same menu is inflated for every row; the chosen row is identified later through the
        // item's menu info.
        inflater.inflate(R.menu.context_menu, menu);
    }

    /**
     * Carries out the row menu actions. The row position from the menu info indexes searchResults,
     * because the adapter wraps that list. Each handled case returns true; unknown ids return
     * false.
     */
    public boolean onContextItemSelected(MenuItem item) {
        // Starts empty so Copy all can append rows to it one by one.
        String clipText="";
        ClipboardManager clipboard;
        ClipData clip;
        // The cast holds for list rows, which are the only views registered for this menu here.
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
        switch (item.getItemId()) {
            case R.id.delete_all:
                // Delete all also clears the input field, then rebinds the now empty list.
                searchResults.clear();
                edit.setText("");
                refreshList();
                return true;
                
            case R.id.delete_one:
                // Position 0 is the newest entry, because entries are prepended.
                NumberItem = info.position;
                searchResults.remove(NumberItem);
                // A new adapter is set so the removed row disappears from view.
                refreshList();
                return true;

            case R.id.copy_one:
                // Copy the current item's data
                int position = info.position;
                // The item is read through the adapter, which returns entries of the static list.
                SearchResults item1 = (SearchResults) lv1.getAdapter().getItem(position);

                // Copy one uses the shown formula (the formatted and possibly quoted input) and
                // the name. Html.fromHtml removes any markup, so the clipboard receives plain text
                // such as "H2O - voda".
                clipText = Html.fromHtml(item1.getFormula(), 0).toString()+ExportDivider+Html.fromHtml(item1.getName(), 0).toString();

                clipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
                // The label is the clip's user-visible description; the copied content is
                // clipText.
                clip = ClipData.newPlainText("Kopírovat", clipText);
                // getSystemService can return null; in that case nothing is copied, but the item
                // still counts as handled.
                if (clipboard != null) {
					clipboard.setPrimaryClip(clip);
				}
                return true;

            case R.id.copy_all:
                // Copy all data to clipboard
                int SearchCount = searchResults.size();
                // With an empty list nothing is copied and the clipboard is left unchanged.
                if (SearchCount>0) {


                    for (int i = 0; i < SearchCount; i++) {
                        // Reads from the end of the list, so the oldest entry is copied first.
                        // With A added before B the list is [B, A]: i 0 reads index 1 (A) and i 1
                        // reads index 0 (B).
                        SearchResults itemAll = searchResults.get(SearchCount - 1 - i);
						String row;

                        // Copy all uses the raw typed text rather than the formatted formula used
                        // by Copy one, so failed entries appear without quotes or index
                        // formatting.
                        row=itemAll.getFormula_text() + ExportDivider + Html.fromHtml(itemAll.getName(), 0).toString() + ExportDividerRowText;

                        // Rows accumulate in input order into one string, which is copied once
                        // after the loop.
                        clipText += row;
                    }

                    clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    // Copied as plain text under a label different from Copy one.
                    clip = ClipData.newPlainText("Kopírovat všechno", clipText);
                    if (clipboard != null) {
                        clipboard.setPrimaryClip(clip);
                    }
                }
                return true;
            case R.id.google:               
                // pouzij normalni search na google
				AdapterView.AdapterContextMenuInfo info_goo = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
				int position_goo = info_goo.position;
				SearchResults item_goo = (SearchResults) lv1.getAdapter().getItem(position_goo);
				// rozhodovani, zda jde o rozpoznanou slouceninu

				String vysledek_goo = Html.fromHtml(item_goo.getName(), 0).toString();
				// Both terms have any markup removed by Html.fromHtml before they are put into the
				// URL.
				String formule_slova = Html.fromHtml(item_goo.getFormula_text(), 0).toString();
				String goo_zadej;

				// The direction and compound code read here are the values stored by sendToResults
				// at conversion time, not the current statics.
				int smer_goo = item_goo.getDirection();
				int kontrola_sloucenina_goo = item_goo.getCompound();

				// Recognised entries (compound above 0) search for both sides: for formula input
				// (direction 1) the typed formula comes first, otherwise the result does. For
				// example, typed voda whose result reads H2O gives H2O+voda.
				if (kontrola_sloucenina_goo > 0) {	//je to rozeznany anorganicky nazev/ znacka
					// osetri plus mezi hledanym slovem
					if (smer_goo == 1) {	//formule-> slovo
						goo_zadej = formule_slova+ plusDivider + vysledek_goo;
					} else {				//slovo->formule
						goo_zadej = vysledek_goo+ plusDivider + formule_slova;
					}

				} else {
					// hleda podle formule atd.
					goo_zadej = formule_slova;


				}
				// google
				String sb_goo = googleCZ +goo_zadej;

				// ACTION_VIEW on an https URI passes the search to an app that handles web links.
				// If no app matches, startActivity raises ActivityNotFoundException.
				Intent i_goo = new Intent(Intent.ACTION_VIEW);
				i_goo.setData(Uri.parse(sb_goo));
				// Opens the search on top of this activity; the results list is unchanged.
				startActivity(i_goo);
				return true;

            case R.id.wiki:
                    // otevri wikipedii v prohlizeci, u rozpoznane slouceniny podle nazvu
					AdapterView.AdapterContextMenuInfo info_wiki = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
					// The position is read again from this item's own menu info, in the same way
					// as the other cases.
					int position_wiki = info_wiki.position;
					SearchResults item_wiki = (SearchResults) lv1.getAdapter().getItem(position_wiki);
					// rozhodovani, zda jde o rozpoznanou slouceninu

					String vysledek_wiki = Html.fromHtml(item_wiki.getName(), 0).toString();
					// The raw typed text, stripped of any markup, serves as the fallback page
					// title.
					String formule = Html.fromHtml(item_wiki.getFormula_text(), 0).toString();
					String wiki_zadej;

					// Direction and compound code come from the stored entry, not from the current
					// statics.
					int smer_wiki = item_wiki.getDirection();
					int kontrola_sloucenina = item_wiki.getCompound();

					// Formula input uses the found name as the page title. Name input with a plain
					// compound result (1) converts the found formula back through pracujNew to get
					// a title. Any other case, including unrecognised and failed entries, uses the
					// raw typed text.
					if (kontrola_sloucenina > 0) {	//je to rozeznany anorganicky nazev/ znacka
						if (smer_wiki == 1) {	//formule-> slovo
							wiki_zadej = vysledek_wiki;
						} else if (kontrola_sloucenina == 1) {					//vysledek se nejprve prevede zpet na nazev
							// The found formula is sent back through pracujNew; the text that
							// comes back is used as the page title.
							wiki_zadej = FlowManagement.pracujNew(vysledek_wiki);
							// Markup is removed because the converted text becomes part of a URL
							// path.
							wiki_zadej = Html.fromHtml(wiki_zadej, 0).toString();
						} else {    //jinak se hleda na zaklade formule
							wiki_zadej = formule;
						}

					} else {
						// hleda podle formule atd.
						wiki_zadej = formule;

					}
					// poskladej wikipedii
					String sb;

					// The term is appended unchanged; a term of voda gives the page path
					// wiki/voda.
					sb = urlWikipediaCZ+wiki_zadej;

					// Opens the page in whichever app handles web links, just as the Google case
					// does.
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse(sb));
					startActivity(i);
					return true;
					

            default:
                // Returning false lets other handlers process items this menu does not handle.
                return false;
        }
    }

	/**
	 * Packs one conversion into a SearchResults object and shows it. The two input versions, the
	 * result, the direction and the recognition code are all kept, so the context-menu actions can
	 * rebuild their copy and search terms later without converting again.
	 */
	private void sendToResults(String vstupObrazovka, String inputSearchList,String vysledek, int direction, int jeslitoslouceninaJinakSadaJinakNerozpoznano){

		SearchResults newItem = new SearchResults();

		// The raw typed text becomes formula_text, which Copy all and both searches read.
		newItem.setFormula_text(vstupObrazovka);
		// The displayed input, with lower indices and quotes, becomes formula, which Copy one
		// reads.
		newItem.setFormula(inputSearchList);
		newItem.setName(vysledek);
		// The sloucenina code is stored as compound; the web searches test it for values above 0,
		// and the Wikipedia case also tests for 1.
		newItem.setCompound(jeslitoslouceninaJinakSadaJinakNerozpoznano);
		newItem.setDirection(direction);

		// Inserting at index 0 keeps the newest entry at the top. The reverse loop in Copy all
		// relies on this order.
		searchResults.add(0, newItem);

		// Rebinding makes the new row visible at once.
		refreshList();

	}

	public void refreshList() {
        // Builds a new adapter over the same static list and sets it on lv1, so the view redraws
        // from the current contents after any add, remove or clear.
        myAdapter = new ResultsListBaseAdapter(this, searchResults);
        lv1.setAdapter(myAdapter);
    }

    @Override
    public void  onPause()
    {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebinds each time the screen returns to the foreground, so the list matches the static
        // searchResults even if it changed while the activity was away.
        refreshList();
    }
}
