/*
 * Shows a Swing window for keeping bookmarks in named lists. A Controlador owns the list data, the
 * combo box selects a list, and the large JList shows that list's Web entries. Handlers read the
 * combo and list selection indexes, show a warning dialog when either is -1, and otherwise call
 * the controller and rebuild the views through actualizarListas or actualizarListaWebs. A second
 * JList holds search-engine prefixes. hacerBusqueda and vistaGuardarBusquedas append the
 * URL-encoded text from the search box to those prefixes, either to open the result or to store it
 * as a bookmark. The ingles flag, set through setIdioma, picks the language of every message, and
 * main sets it from lang.txt or a dialog before loading the default data file and any file named
 * on the command line.
 */
package vista;

import controlador.Controlador;
import controlador.SubirNube;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import javax.swing.DefaultListModel;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.event.ListSelectionEvent;
import javax.swing.filechooser.FileNameExtensionFilter;
import modelo.AbreWeb;
import modelo.ListaWebs;
import modelo.Web;

/**
 * Main frame of the program. It uses absolute positioning (a null layout), so every component gets
 * fixed bounds in initComponents. Its state is the selection of comboConjuntoListas and listWebs
 * together with the data inside controlador. Most public methods keep those in step: they change
 * controller data through an index read from the combo, then rebuild the combo and the list so
 * that combo index i keeps pointing at the controller's list i.
 */
public final class Interfaz extends JFrame{


    /**
     * Language flag read by every dialog branch in the class. It starts false, so the Spanish
     * texts set in initComponents apply until setIdioma(true) runs traducirInterfazIngles.
     */
    private boolean ingles;
    /**
     * Fixed title prefix. abrirArchivoExtension, vistaGuardarComo and the two load handlers append
     * the path of the current data file to it, inside square brackets, so the title shows which
     * file a plain Save will overwrite.
     */
    private String tituloFijo;
    /**
     * Holds every list and web shown in the window. It is created in the constructor after
     * initComponents and handed to most dialogs, so they edit the same data this window displays.
     */
    private Controlador controlador;
    private Desktop desktop;

    // Comunidad
    public void mostrarComunidad() {
        // The dialog is built with modal=false, so setVisible returns at once and the main window
        // stays usable. Three handlers share this method: the Help menu entry, the large Community
        // button and the small chat button in the menu bar.
        DialComunidad dial = new DialComunidad(this, false, controlador);
        dial.pack();
        dial.setVisible(true);
    }


    // Conjunto de listas
    public int getPosConjuntoSeleccionada() {
        // Combo position equals the index of the list in controlador.obtenerArrayListas(), because
        // actualizarConjuntoListasWeb adds the lists to the combo in array order. The result is -1
        // when nothing is selected or the combo is empty.
        return comboConjuntoListas.getSelectedIndex();
    }

    public void seleccionarUltimaLista() {
        // Selects the newest list, e.g. index 2 when the combo holds 3 lists. With an empty combo
        // the computed index is -1, which JComboBox accepts and treats as clearing the selection.
        comboConjuntoListas.setSelectedIndex(comboConjuntoListas.getItemCount() - 1);
    }

    public void seleccionarUltimaWebLista() {
        // Selects the last web of the shown list, e.g. index 4 for 5 webs. With an empty list the
        // computed index is -1.
        listWebs.setSelectedIndex(listWebs.getModel().getSize() - 1);
    }

    public void seleccionarWebLista(int pos) {
        // The range check makes a position outside 0..size-1 a no-op instead of passing it to the
        // list. For example, pos 7 on a 5-element list leaves the selection untouched.
        if (pos > -1 && pos < listWebs.getModel().getSize()) {
            listWebs.setSelectedIndex(pos);
        }
    }

    // Componentes de la ventana
    private JMenuBar barraMenu;
    private JButton btnAbrirTodas;
    private JButton btnAbrirWeb;
    private JButton btnAbrirWebsSeleccionadas;
    private JButton btnAcortarLink;
    private JButton btnAgregarLista;
    private JButton btnAgregarWeb;
    private JButton btnBorrarLista;
    private JButton btnBorrarSeleccion;
    private JButton btnBuscarOK;
    private JButton btnCambiarDescripcionWeb;
    private JButton btnCambiarImagenWeb;
    private JButton btnCargar;
    private JButton btnChat;
    private JButton btnCodigoQR;
    private JButton btnCompartir;
    private JButton btnComunidad;
    private JButton btnCopiar;
    private JButton btnCortar;
    private JButton btnEnlacesRotos;
    private JButton btnFlechaAbajo;
    private JButton btnFlechaArriba;
    private JButton btnGuardar;
    private JButton btnGuardarBusquedas;
    private JButton btnGuardarComo;
    private JButton btnImprimir;
    private JButton btnMaquinaTiempo;
    private JButton btnMiniMaxi;
    private JButton btnNoticias;
    private JButton btnNovedades;
    private JButton btnOrdenAzar;
    private JButton btnOrdenDirecto;
    private JButton btnOrdenInverso;
    private JButton btnPegar;
    private JButton btnRenombrarLista;
    private JButton btnReputacion;
    private JButton btnSeleccionarTodo;
    private JButton btnSitiosSimilares;
    private JButton btnTiempo;
    /**
     * The btnVacio buttons are blank, disabled 25x15 spacers. The constructor adds them to the
     * menu bar between the icon buttons, so the icons sit spaced apart after the menus.
     */
    private JButton btnVacio;
    private JButton btnVacio1;
    private JButton btnVacio2;
    private JButton btnVacio3;
    private JButton btnVacio4;
    private JButton btnVacio5;
    private JButton btnVacio6;
    private JButton btnVacio7;
    /**
     * Read only by vistaGuardarBusquedas. When ticked, that method tries to fetch one image URL
     * for the saved search.
     */
    private JCheckBox checkConImagen;
    /**
     * Holds the ListaWebs objects returned by controlador.obtenerArrayListas(), in the same order.
     * Its selected index is the list number passed to the controller throughout the class.
     */
    private JComboBox comboConjuntoListas;
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane2;
    private JPopupMenu.Separator jSeparator1;
    private JPopupMenu.Separator jSeparator2;
    private JPopupMenu.Separator jSeparator3;
    private JPopupMenu.Separator jSeparator4;
    private JPopupMenu.Separator jSeparator5;
    private JPopupMenu.Separator jSeparator6;
    private JLabel labBuscar;
    private JLabel labFondo;
    /**
     * Shows the image of the selected web, or the scaled default image. Several dialogs receive
     * this label so they can change the preview directly.
     */
    private JLabel labImagen;
    private JLabel labListaWebs;
    /**
     * Holds Web entries built by llenarListaBusca. Index 0 is the "**Webs**" marker that stands
     * for searching the user's own bookmarks, and the other entries carry a URL prefix the search
     * text is appended to.
     */
    private JList listBuscadores;
    /**
     * Its model is rebuilt from scratch by actualizarListaWebs. Its elements are Web objects,
     * which handlers cast from getSelectedValue/getSelectedValues.
     */
    private JList listWebs;
    private JMenu menuArchivo;
    private JMenuItem menuArchivoBorrarLista;
    private JMenuItem menuArchivoCargarDatos;
    private JMenuItem menuArchivoGuardarDatos;
    private JMenuItem menuArchivoGuardarDatosComo;
    private JMenuItem menuArchivoNuevaLista;
    private JMenuItem menuArchivoSalir;
    private JMenu menuAyuda;
    private JMenuItem menuAyudaChat;
    private JMenuItem menuAyudaInfo;
    private JMenuItem menuAyudaOpinion;
    private JMenuItem menuAyudaVerOpiniones;
    private JMenu menuEdicion;
    private JMenuItem menuEdicionAgregarWeb;
    private JMenuItem menuEdicionBorrar;
    private JMenuItem menuEdicionCopiar;
    private JMenuItem menuEdicionCortar;
    private JMenuItem menuEdicionPegar;
    private JMenuItem menuEdicionSeleccionar;
    private JMenu menuExportar;
    private JMenuItem menuExportarCrearLanzadorWeb;
    private JMenuItem menuExportarDocTxt;
    private JMenuItem menuExportarMail;
    private JMenuItem menuExportarNube;
    private JMenuItem menuExportarTxt;
    private JMenu menuImportar;
    private JMenuItem menuImportarDocTxt;
    private JMenuItem menuImportarNube;
    private JMenuItem menuImportarTxt;
    private JMenu menuUtilidades;
    private JMenuItem menuUtilidadesApps;
    private JMenuItem menuUtilidadesNube;
    private JMenuItem menuUtilidadesProxy;
    private JMenuItem menuUtilidadesRecopilador;
    /**
     * Starts with the placeholder "buscar..." (or "search..." after translation). Several methods
     * compare the text against both strings to tell an untouched box from a real query.
     */
    private JTextField txtBuscador;
    
	//<editor-fold defaultstate="collapsed" desc="Lista búsquedas">
    private void llenarListaBusca() {  
        // Builds the engine list shown in listBuscadores. Each engine is a Web whose URI is a
        // prefix ending where the query goes. hacerBusqueda and vistaGuardarBusquedas later
        // concatenate getRutaCompleta() with the encoded search text.
        LinkedList<Web> listaBusca = new LinkedList<Web>();
        // Marker entry with a null URI. Code elsewhere matches it by the exact name "**Webs**",
        // never by position, so renaming it changes how the search methods treat it.
        listaBusca.add(new Web("**Webs**", "", null, null, false,false));
        // Each engine has its own try block, so a prefix rejected with URISyntaxException drops
        // only that engine and the rest still load. Prefixes written without a scheme still parse,
        // as relative URIs.
        try {listaBusca.add(new Web("Google", "", new URI("http://www.google.com/search?q="), null, false,false));
        } catch (URISyntaxException ex) {}
        try {listaBusca.add(new Web("Yahoo", "", new URI("http://search.yahoo.com/search?p="), null, false,false));
        } catch (URISyntaxException ex) {}
        try {listaBusca.add(new Web("Bing", "", new URI("http://www.bing.com/search?q="), null, false,false));
        } catch (URISyntaxException ex) {}
        try {listaBusca.add(new Web("Wikipedia EN", "", new URI("http://wikipedia.org/w/index.php?search="), null, false,false));
        } catch (URISyntaxException ex) {}
        try {listaBusca.add(new Web("Wikipedia ES", "", new URI("www.es.wikipedia.org/w/index.php?search="), null, false,false));
        } catch (URISyntaxException ex) {}
        try {listaBusca.add(new Web("DuckDuckGo", "", new URI("https://duckduckgo.com/?q="), null, false,false));
        } catch (URISyntaxException ex) {}
        try {listaBusca.add(new Web("Softpedia EN", "", new URI("http://www.softpedia.com/dyn-search.php?search_term="), null, false,false));
        } catch (URISyntaxException ex) {}
        try {listaBusca.add(new Web("Softpedia ES", "", new URI("http://www.softpedia.es/dyn-buscar.php?search_term="), null, false,false));
        } catch (URISyntaxException ex) {}
        // Some prefixes end with a path slash rather than a query parameter, so the encoded term
        // becomes the last path segment. For example, the prefix followed by "casa" yields
        // ".../english/casa".
        try {listaBusca.add(new Web("Oxford", "", new URI("http://oxforddictionaries.com/definition/english/"), null, false,false));
        } catch (URISyntaxException ex) {}
        try {listaBusca.add(new Web("RAE", "", new URI("http://lema.rae.es/drae/?val="), null, false,false));
        } catch (URISyntaxException ex) {}
        try {listaBusca.add(new Web("Wolfram", "", new URI("http://www.wolframalpha.com/input/?i="), null, false,false));
        } catch (URISyntaxException ex) {}
        try {listaBusca.add(new Web("Twitter", "", new URI("https://twitter.com/search?q="), null, false,false));
        } catch (URISyntaxException ex) {}
        try {listaBusca.add(new Web("Amazon", "", new URI("http://www.amazon.com/s/&field-keywords="), null, false,false));
        } catch (URISyntaxException ex) {}
        try {listaBusca.add(new Web("Cambridge", "", new URI("http://dictionary.cambridge.org/dictionary/british/"), null, false,false));
        } catch (URISyntaxException ex) {}
        try {listaBusca.add(new Web("Grooveshark", "", new URI("www.grooveshark.com/#!/search?q="), null, false,false));
        } catch (URISyntaxException ex) {}
        try {listaBusca.add(new Web("Goear", "", new URI("http://www.goear.com/search/"), null, false,false));
        } catch (URISyntaxException ex) {}
        try {listaBusca.add(new Web("Softonic EN", "", new URI("http://en.softonic.com/s/"), null, false,false));
        } catch (URISyntaxException ex) {}
        try {listaBusca.add(new Web("Softonic ES", "", new URI("www.softonic.com/s/"), null, false,false));
        } catch (URISyntaxException ex) {}
        try {listaBusca.add(new Web("Youtube", "", new URI("http://www.youtube.com/results?search_query="), null, false,false));
        } catch (URISyntaxException ex) {}
        try {listaBusca.add(new Web("eBay", "", new URI("http://www.ebay.es/sch/i.html?_nkw="), null, false,false));
        } catch (URISyntaxException ex) {}
        try {listaBusca.add(new Web("Windows", "", new URI("http://windows.microsoft.com/en-us/windows/search#q="), null, false,false));
        } catch (URISyntaxException ex) {}
        try {listaBusca.add(new Web("Apple Store", "", new URI("http://store.apple.com/us/search/"), null, false,false));
        } catch (URISyntaxException ex) {}
        try {listaBusca.add(new Web("Google Play", "", new URI("https://play.google.com/store/search?q="), null, false,false));
        } catch (URISyntaxException ex) {}
        try {listaBusca.add(new Web("Lolabits", "", new URI("http://lolabits.es/action/SearchFiles?IsGallery=False&FileName="), null, false,false));
        } catch (URISyntaxException ex) {}
        try {listaBusca.add(new Web("Similar Site", "", new URI("http://www.similarsitesearch.com/q.php?URL="), null, false,false));
        } catch (URISyntaxException ex) {}
        try {listaBusca.add(new Web("Mashable", "", new URI("http://mashable.com/search/?commit=Search&q="), null, false,false));
        } catch (URISyntaxException ex) {}
        try {listaBusca.add(new Web("Stumble Upon", "", new URI("http://www.stumbleupon.com/interest/"), null, false,false));
        } catch (URISyntaxException ex) {}
        try {listaBusca.add(new Web("Huffington Post", "", new URI("http://www.huffingtonpost.com/search.php/?q="), null, false,false));
        } catch (URISyntaxException ex) {}
        try {listaBusca.add(new Web("Let me search", "", new URI("http://lmgtfy.com/?q="), null, false,false));
        } catch (URISyntaxException ex) {}
        try {listaBusca.add(new Web("DevianArt", "", new URI("http://www.deviantart.com/?q="), null, false,false));
        } catch (URISyntaxException ex) {}
        try {listaBusca.add(new Web("Jamendo", "", new URI("http://www.jamendo.com/en/search?qs=q="), null, false,false));
        } catch (URISyntaxException ex) {}
        try {listaBusca.add(new Web("Pheed", "", new URI("https://www.pheed.com/search?q="), null, false,false));
        } catch (URISyntaxException ex) {}
        try {listaBusca.add(new Web("ForoCoches", "", new URI("www.forocoches.com/google.php?cx=partner-pub-3755389162544803%3Aww38tt335tp&cof=FORID%3A10&ie=ISO-8859-1&q="), null, false,false));
        } catch (URISyntaxException ex) {}
        try {listaBusca.add(new Web("Foofind", "", new URI("http://foofind.is/es/search/"), null, false,false));
        } catch (URISyntaxException ex) {}
        try {listaBusca.add(new Web("Pinterest", "", new URI("http://www.pinterest.com/search/pins/?q="), null, false,false));
        } catch (URISyntaxException ex) {}   
        try {listaBusca.add(new Web("Flickr", "", new URI("http://www.flickr.com/search/?q="), null, false,false));
        } catch (URISyntaxException ex) {}        
        try {listaBusca.add(new Web("Old Apps", "", new URI("http://www.oldapps.com/betasearch.php?cx=007779823686351122034%3Ai7o_lb6edjm&cof=FORID%3A9&ie=UTF-8&q="), null, false,false));
        } catch (URISyntaxException ex) {}
        try {listaBusca.add(new Web("SourceForge", "", new URI("http://sourceforge.net/directory/?q="), null, false,false));
        } catch (URISyntaxException ex) {}  
        try {listaBusca.add(new Web("Pastebin", "", new URI("http://pastebin.com/search?cx=013305635491195529773%3A0ufpuq-fpt0&cof=FORID%3A10&ie=UTF-8&q="), null, false,false));
        } catch (URISyntaxException ex) {}
        try {listaBusca.add(new Web("TuneIn", "", new URI("http://tunein.com/search/?query="), null, false,false));
        } catch (URISyntaxException ex) {}; 
        try {listaBusca.add(new Web("ABCDatos", "", new URI("http://buscador.abcdatos.com/s?q="), null, false,false));
        } catch (URISyntaxException ex) {}
        try {listaBusca.add(new Web("Chip.eu", "", new URI("http://download.chip.eu/en/suche/suche_volltext_en_121244.html?q="), null, false,false));
        } catch (URISyntaxException ex) {}
        try {listaBusca.add(new Web("Free Dictionary", "", new URI("http://www.thefreedictionary.com/"), null, false,false));
        } catch (URISyntaxException ex) {}
        try {listaBusca.add(new Web("ESPN", "", new URI("http://search.espn.go.com/"), null, false,false));
        } catch (URISyntaxException ex) {}
        try {listaBusca.add(new Web("IMDb", "", new URI("http://www.imdb.com/find?q="), null, false,false));
        } catch (URISyntaxException ex) {}
        try {listaBusca.add(new Web("Who Calls Me", "", new URI("http://whocallsme.com/nb/search.aspx?q="), null, false,false));
        } catch (URISyntaxException ex) {}
        try {listaBusca.add(new Web("Lista Spam", "", new URI("http://www.listaspam.com/busca.php?Telefono="), null, false,false));
        } catch (URISyntaxException ex) {}
        try {listaBusca.add(new Web("Wikia", "", new URI("http://www.wikia.com/Special:Search?search="), null, false,false));
        } catch (URISyntaxException ex) {}
        try {listaBusca.add(new Web("IconFinder", "", new URI("https://www.iconfinder.com/search/?q="), null, false,false));
        } catch (URISyntaxException ex) {}
        try {listaBusca.add(new Web("Ask", "", new URI("http://ask.com/web?q="), null, false,false));
        } catch (URISyntaxException ex) {}
        try {listaBusca.add(new Web("Taringa", "", new URI("http://www.taringa.net/buscar/?q="), null, false,false));
        } catch (URISyntaxException ex) {}
        try {listaBusca.add(new Web("Ohloh Code", "", new URI("http://code.ohloh.net/search?s="), null, false,false));
        } catch (URISyntaxException ex) {}
        try {listaBusca.add(new Web("The Find", "", new URI("http://www.thefind.com/search?query="), null, false,false));
        } catch (URISyntaxException ex) {}
        try {listaBusca.add(new Web("SoundCloud", "", new URI("https://soundcloud.com/search?q="), null, false,false));
        } catch (URISyntaxException ex) {}
        try {listaBusca.add(new Web("Radionomy", "", new URI("http://www.radionomy.com/en/search/?q="), null, false,false));
        } catch (URISyntaxException ex) {}
        try {listaBusca.add(new Web("Icecast", "", new URI("http://dir.xiph.org/search?search="), null, false,false));
        } catch (URISyntaxException ex) {}
        try {listaBusca.add(new Web("Reddit", "", new URI("http://www.reddit.com/search?q="), null, false,false));
        } catch (URISyntaxException ex) {}
        try {listaBusca.add(new Web("BBC", "", new URI("http://www.bbc.co.uk/search/?q="), null, false,false));
        } catch (URISyntaxException ex) {}
        try {listaBusca.add(new Web("SocialSearcher", "", new URI("http://www.social-searcher.com/social-buzz/?q5="), null, false,false));
        } catch (URISyntaxException ex) {}
        try {listaBusca.add(new Web("Facebook", "", new URI("http://www.facebook.com/search.php?q="), null, false,false));
        } catch (URISyntaxException ex) {}
        try {listaBusca.add(new Web("Google Plus", "", new URI("https://plus.google.com/s/"), null, false,false));
        } catch (URISyntaxException ex) {}
        try {listaBusca.add(new Web("Instagram", "", new URI("http://statigr.am/search/"), null, false,false));
        } catch (URISyntaxException ex) {}
        try {listaBusca.add(new Web("CNET", "", new URI("http://www.cnet.com/1770-5_1-0.html?query="), null, false,false));
        } catch (URISyntaxException ex) {}
        try {listaBusca.add(new Web("Digg", "", new URI("http://digg.com/search?q="), null, false,false));
        } catch (URISyntaxException ex) {}
        try {listaBusca.add(new Web("Yahoo Answers", "", new URI("http://answers.yahoo.com/search/search_result;_ylt=AnSVGGSIWwf19ZzSKGb08dojzKIX?fr=uh3_answers_vert_gs&type=2button&p="), null, false,false));
        } catch (URISyntaxException ex) {}
        try {listaBusca.add(new Web("WikiHow EN", "", new URI("http://www.wikihow.com/Special:GoogSearch?cx=008953293426798287586%3Amr-gwotjmbs&cof=FORID%3A10&ie=UTF-8&q="), null, false,false));
        } catch (URISyntaxException ex) {}
        try {listaBusca.add(new Web("WikiHow ES", "", new URI("http://es.wikihow.com/Special:GoogSearch?cx=008953293426798287586%3Ad-m9-bge-b8&cof=FORID%3A10&ie=UTF-8&q="), null, false,false));
        } catch (URISyntaxException ex) {}
        try {listaBusca.add(new Web("Wordpress", "", new URI("http://en.search.wordpress.com/"), null, false,false));
        } catch (URISyntaxException ex) {}
        try {listaBusca.add(new Web("FourSquare", "", new URI("https://foursquare.com/explore?mode=url&q="), null, false,false));
        } catch (URISyntaxException ex) {}
        try {listaBusca.add(new Web("SkyRock", "", new URI("http://skyrock.com/search/articles/?q="), null, false,false));
        } catch (URISyntaxException ex) {}
        try {listaBusca.add(new Web("Last FM", "", new URI("http://www.last.fm/search?q="), null, false,false));
        } catch (URISyntaxException ex) {}
        try {listaBusca.add(new Web("Fotolog", "", new URI("http://www.fotolog.com/search/?cx=000187116208034792838%3Ay9pnj6pd6iq&q="), null, false,false));
        } catch (URISyntaxException ex) {}
        try {listaBusca.add(new Web("Fox News", "", new URI("http://www.foxnews.com/search-results/search?q="), null, false,false));
        } catch (URISyntaxException ex) {}
        try {listaBusca.add(new Web("CNN News", "", new URI("http://edition.cnn.com/search/?query="), null, false,false));
        } catch (URISyntaxException ex) {}
        try {listaBusca.add(new Web("Uptodown", "", new URI("http://en.uptodown.com/search/"), null, false,false));
        } catch (URISyntaxException ex) {}
        try {listaBusca.add(new Web("Scholarpedia", "", new URI("http://www.scholarpedia.org/w/index.php?title=Special%3ASearch&search="), null, false,false));
        } catch (URISyntaxException ex) {}
        try {listaBusca.add(new Web("Infoplease", "", new URI("http://www.infoplease.com/search?q="), null, false,false));
        } catch (URISyntaxException ex) {}
        try {listaBusca.add(new Web("Britannica", "", new URI("http://www.britannica.com/search?query="), null, false,false));
        } catch (URISyntaxException ex) {}
        try {listaBusca.add(new Web("Yippy", "", new URI("http://new2.yippy.com/search?query="), null, false,false));
        } catch (URISyntaxException ex) {}
        try {listaBusca.add(new Web("Blekko", "", new URI("http://blekko.com/#?q="), null, false,false));
        } catch (URISyntaxException ex) {}
        try {listaBusca.add(new Web("GitHub", "", new URI("https://github.com/search?q="), null, false,false));
        } catch (URISyntaxException ex) {}
        try {listaBusca.add(new Web("Stack Overflow", "", new URI("http://stackoverflow.com/search?q="), null, false,false));
        } catch (URISyntaxException ex) {}
        try {listaBusca.add(new Web("Live Journal", "", new URI("http://www.livejournal.com/search/?q="), null, false,false));
        } catch (URISyntaxException ex) {}
        try {listaBusca.add(new Web("Vimeo", "", new URI("http://vimeo.com/search?q="), null, false,false));
        } catch (URISyntaxException ex) {}
        try {listaBusca.add(new Web("Daily Motion", "", new URI("http://www.dailymotion.com/relevance/search/"), null, false,false));
        } catch (URISyntaxException ex) {}
        try {listaBusca.add(new Web("Fotki", "", new URI("http://search.fotki.com/?q="), null, false,false));
        } catch (URISyntaxException ex) {}
        try {listaBusca.add(new Web("Web Traffic Grill", "", new URI("www.webtrafficgrill.com/search/?cx=partner-pub-1908020892707259%3Aehb5tys1po8&cof=FORID%3A10&ie=UTF-8&q="), null, false,false));
        } catch (URISyntaxException ex) {}
        try {listaBusca.add(new Web("DistroWatch", "", new URI("http://distrowatch.com/table.php?distribution="), null, false,false));
        } catch (URISyntaxException ex) {}                
        try {listaBusca.add(new Web("FileHippo", "", new URI("http://www.filehippo.com/search?q="), null, false,false));
        } catch (URISyntaxException ex) {}
        try {listaBusca.add(new Web("ProgramaDeTodo", "", new URI("http://www.programadetodo.com/?s="), null, false,false));
        } catch (URISyntaxException ex) {}
        try {listaBusca.add(new Web("Baidu", "", new URI("http://www.baidu.com/s?wd="), null, false,false));
        } catch (URISyntaxException ex) {}              
        try {listaBusca.add(new Web("Forbes", "", new URI("http://www.forbes.com/search/?q="), null, false,false));
        } catch (URISyntaxException ex) {}
        try {listaBusca.add(new Web("India Times", "", new URI("http://www.indiatimes.com/search/"), null, false,false));
        } catch (URISyntaxException ex) {}       
        try {listaBusca.add(new Web("Penthius", "", new URI("http://www.google.co.uk/cse?cx=partner-pub-2333154561802197%3A4ae7o0f532u&ie=ISO-8859-1&q="), null, false,false));
        } catch (URISyntaxException ex) {}
        
        // The engines are copied in insertion order, so the JList index matches the order of the
        // add calls above, with the marker at 0.
        DefaultListModel modeloLista = new DefaultListModel<>(); 
        Iterator<Web> it = listaBusca.iterator();
 
        while (it.hasNext()) {
            Web web = it.next();       
            modeloLista.addElement(web); 
        }
        listBuscadores.setModel(modeloLista);
        // Preselects index 1, the first real engine. A search with no change to the selection
        // therefore opens that engine instead of running the internal bookmark search bound to
        // index 0.
        listBuscadores.setSelectedIndex(1);
    }
    //</editor-fold>
   
    //<editor-fold defaultstate="collapsed" desc="Get Posicion Lista Seleccionada">
    public int getPosListaSeleccionada() {   
        // JList.getSelectedIndex gives the smallest selected index, so with a multiple selection
        // of rows 2, 5 and 6 this returns 2. It returns -1 when nothing is selected.
        return listWebs.getSelectedIndex();    
    }
    //</editor-fold>     

    
    private void traducirInterfazIngles()
    {
        //Menús
        
        menuImportarNube.setText("From Cloud");
        // Part of traducirInterfazIngles, which only writes English labels over the Spanish ones
        // set in initComponents. Nothing in this class writes the Spanish labels back, so after
        // this method runs the labels stay in English even if the flag later becomes false.
        menuExportarNube.setText("To Cloud");
        menuUtilidadesNube.setText("Public Cloud");
        
        //Botones
        
        btnAbrirTodas.setText("All");
        btnAgregarLista.setText("List");
        btnAbrirWeb.setText("Open");
        btnAbrirWebsSeleccionadas.setText("Selected");
        btnAcortarLink.setText("Shorten URL");
        btnBorrarLista.setText("List");
        btnCambiarImagenWeb.setText("Image");
        btnCodigoQR.setText("QR Code");
        btnCompartir.setText("Share Site");
        btnSitiosSimilares.setText("Similar Webs");
        btnEnlacesRotos.setText("Check Links ");
        btnGuardarBusquedas.setText("Add  Searches");
        btnMaquinaTiempo.setText("Past Trip");
        btnImprimir.setText("Custom Print");
        btnNovedades.setText("Page News");
        btnReputacion.setText("Reputation");
        checkConImagen.setText("With Image");
        labBuscar.setText("SEARCH:");
        labListaWebs.setText("LIST:");
        menuEdicionPegar.setText("Paste");
        
        //Textos de los Menues
        
        menuArchivo.setText("File");  //Menú
        menuExportarMail.setText("Send eMail");
        menuArchivoBorrarLista.setText("Delete list");
        menuArchivoCargarDatos.setText("Load");
        menuArchivoGuardarDatos.setText("Save");
        menuArchivoGuardarDatosComo.setText("Save as...");
        menuArchivoNuevaLista.setText("New List");
        menuArchivoSalir.setText("Exit");

        menuAyuda.setText("Help");  //Menú
        menuAyudaChat.setText("Community");
        menuAyudaInfo.setText("About feelDweb");
     
        menuUtilidades.setText("Utils");  //Menú
        menuUtilidadesRecopilador.setText("Wikipedia to DOC");
 
        menuExportar.setText("Export");  //Menú
        menuImportar.setText("Import");
        menuImportarDocTxt.setText("From Text File");
        menuImportarTxt.setText("From plain text");
        menuExportarCrearLanzadorWeb.setText("HTML Web Launcher");
        menuExportarTxt.setText("Webs to Text");
        menuExportarDocTxt.setText("Webs to TXT File");
        menuUtilidadesApps.setText("Web Apps");
        menuUtilidadesProxy.setText("Proxies List");
        
        menuEdicion.setText("Edition");  //Menú
        menuEdicionAgregarWeb.setText("Add a Web");
        menuEdicionBorrar.setText("Delete selected");
        menuEdicionCopiar.setText("Copy");
        menuEdicionCortar.setText("Cut");
        menuEdicionSeleccionar.setText("Select all");

        menuAyudaOpinion.setText("Your opinion counts");
        menuAyudaVerOpiniones.setText("Read opinions");
        // The placeholder changes language too. txtBuscadorMouseClicked, txtBuscadorMouseEntered,
        // hacerBusqueda and the weather and news buttons accept both placeholder strings, so
        // either one counts as an empty box.
        txtBuscador.setText("search...");
        
        btnComunidad.setText("Community");
    }
    
    /**
     * @param esIngles  define si la interfaz estará en Inglés (true) o no (false)
     * @see Controlador
    */  
    public void setIdioma(boolean esIngles)
    {
        // The flag is stored before translating, because traducirInterfazIngles only changes
        // labels while every dialog reads ingles. Passing false leaves the current labels as they
        // are.
        ingles = esIngles;
        if (ingles) traducirInterfazIngles();
    }
    
    /**
     * @return String con el idioma utilizado en la interfaz
     * @see Controlador
    */    
    public String getIdioma()
    {
        // Returns a readable language name, not the two-letter code. main reads the codes "ES" and
        // "EN" from lang.txt; they are not produced here.
        if (ingles) return "English";
        else return "Spanish";
    }
    
    /**
     * @return true si la interfaz está en Inglés, false si no
     * @see Controlador
    */      
    public boolean estaEnIngles()
    {
        // Plain accessor for the flag that decides the language of the message dialogs.
        return ingles;
    }
    
    /**
     * Este método se encarga de refrescar la imagen que se muestra en la interfaz al seleccionar una Web de la JList
      * @see Web
    */    
  public void refrescarImagen()
  {
    // With a selected web, the label shows that web's icon only if the web has one; a web with a
    // null icon leaves whatever image was there before. The default image appears only when
    // nothing is selected.
    Object element = listWebs.getSelectedValue();
    
    if (element != null)
    { 
      Web web = (Web)element;       //obtenemos la web
      ImageIcon icono = web.getImagen();  //obtenemos la imagen de dicha web
      if (icono!=null)
      {
	labImagen.setIcon(icono);    
      }
    }
    else establecerImagenPorDefecto();
    // Forces a repaint in both branches, so an icon that changed while the same web stayed
    // selected is redrawn.
    labImagen.repaint();
  }

  /**
   * Este método crea un Formulario (DialAgregarLista) para poder crear una nueva Lista de Webs.
   * 
     * @param info  información que se pasa al formulario DialAgregarLista
  */  
  public void formularioNuevaLista(String info)
  {
      // When controlador.busquedaInternaBorrada() returns true, the combo and list are rebuilt
      // first, so the new-list dialog starts from the controller's current lists and indexes.
      if (controlador.busquedaInternaBorrada()) actualizarListas();  //actualizar el Conjunto de Listas
      // The info string tells the dialog why it was opened. Callers pass "" for a plain new list,
      // "web" from formularioNuevaWeb and "busqueda" from vistaGuardarBusquedas.
      DialAgregarLista diaLista = new DialAgregarLista(this,false,controlador,info);
      diaLista.pack();
      diaLista.setVisible(true);
  }
  
  /**
   * Abre un archivo de Extensión ".feeldweb" en la ruta proporcionada
   * @param rutaArchivo   ruta en donde se encuentra el archivo a abrir
  */  
  public void abrirArchivoExtension(String rutaArchivo)
  {
      // cargarDatos runs even when the file is missing, and its boolean result is not used here.
      // The existence check below only decides whether the title and views change. For example, a
      // missing WEBS.feeldweb at startup leaves the title untouched.
      File archivo = new File(rutaArchivo);
      controlador.cargarDatos(archivo,this);
      if  (archivo.exists())
      {
       setTitle(tituloFijo + "[ "  + rutaArchivo + " ]");  // agregamos al título el fichero que se abrirá
       actualizarListas();
      }         
  }
                  
    /**
   * Este método crea un Formulario (DialAgregarWeb) para poder agregar una nueva Web.
      * @see Web
      * @see DialAgregarWeb
  */    
  public void formularioNuevaWeb()
  {
    if (controlador.busquedaInternaBorrada()) actualizarListas();
    
   // With no list in the controller, a web has nowhere to go. The user is warned and then sent to
   // the new-list dialog with info "web".
   if (controlador.conjuntoListasVacio())
      { 
        if (ingles)
        {
            JOptionPane pane = new JOptionPane("You need a list first!");
            // JOptionPane.createDialog returns a modal dialog, so setVisible blocks until it is
            // dismissed and the new-list form opens only afterwards. setAlwaysOnTop is needed
            // because the main frame itself is always on top (initComponents) and would otherwise
            // hide the message.
            JDialog dialog = pane.createDialog(new JFrame(),"No lists");
            dialog.setAlwaysOnTop(true);
            dialog.setVisible(true);
        }
        else
        {
            JOptionPane pane = new JOptionPane("¡Hace falta una lista para poder agregar una web! \n Hay que crear una Lista de Webs antes");
            JDialog dialog = pane.createDialog(new JFrame(),"No hay listas");
            dialog.setAlwaysOnTop(true);
            dialog.setVisible(true);
        }      
        formularioNuevaLista("web");
      }
      else
      {
        // The dialog receives labImagen so it can show the image of the web being added in the
        // main window.
        DialAgregarWeb diaWeb = new DialAgregarWeb(this,false,controlador,labImagen);
        diaWeb.pack();
        diaWeb.setVisible(true);
      }      
  }
  
  /**
   * Muestra el formulario de aplicaciones web (DialApps).
  */
    public void formularioApps()
  {
    // Same refresh-before-dialog step as formularioNuevaLista, so DialApps works on an up-to-date
    // list set.
    if (controlador.busquedaInternaBorrada()) actualizarListas();
    
    DialApps diaWeb = new DialApps(this,false,controlador);
    diaWeb.pack();
    diaWeb.setVisible(true);
  }
  
  /**
   * Borra la lista seleccionada en el combo JComboBox referido a la Lista de Listas, y con sus Elementos.
      * @see ListaWebs
  */  
  public void borrarLista()
  {
      // The -1 case covers an empty combo. Otherwise the list at that position is removed from the
      // controller, and the views are rebuilt from the shorter array.
      int pos = comboConjuntoListas.getSelectedIndex();
      if (pos==-1)
      {
            if (ingles)
            {
                JOptionPane pane = new JOptionPane("It's impossible to remove a list with a null existence!");
                JDialog dialog = pane.createDialog(new JFrame(),"No list");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }
            else
            {
               JOptionPane pane = new JOptionPane("¡No se puede borrar ninguna lista porque no hay!");
               JDialog dialog = pane.createDialog(new JFrame(),"Lista inexistente");
               dialog.setAlwaysOnTop(true);
               dialog.setVisible(true);
            }          
      }
      else
      {
            // Deleting changes the indexes of later lists. For example, with lists [A,B,C] and B
            // deleted, C moves from 2 to 1. actualizarListas then keeps index 1 selected, which
            // now shows C.
            controlador.eliminarLista(pos);
            actualizarListas();
            // The image of a web from the deleted list would otherwise stay on screen, so the
            // label is reset to the default.
            establecerImagenPorDefecto();
      }
  }
  
  /**
   * Borra la seleccion de webs de la lista
      * @see ListaWebs
      * @see Web
  */    
 public void borrarSeleccion()
 {
  // Checks run in a fixed order: no list selected, selected list empty, no web selected. Only when
  // all three pass are webs removed. Each failing check shows its own message and stops.
  Object selectedItemConjunt = comboConjuntoListas.getSelectedItem();
  if (selectedItemConjunt == null)
  {
      if (ingles)
      {
          JOptionPane pane = new JOptionPane("It's impossible to remove elements of a list with a null existence!");
          JDialog dialog = pane.createDialog(new JFrame(),"No list");
          dialog.setAlwaysOnTop(true);
          dialog.setVisible(true);
      }
      else
      {
        JOptionPane pane = new JOptionPane("¡No se puede borrar nada de una lista que ni existe!");
        JDialog dialog = pane.createDialog(new JFrame(),"Lista de webs inexistente");
        dialog.setAlwaysOnTop(true);
        dialog.setVisible(true);
      }
    }
    else
    {
      // Captured before any removal. Webs are then removed by object rather than by index, so the
      // index shifts caused by earlier removals in the loop do not matter.
      Object[] selectedValuesLista = listWebs.getSelectedValues();
      if (controlador.listaVacia(comboConjuntoListas.getSelectedIndex()))
      {
          if (ingles)
          {
              JOptionPane pane = new JOptionPane("It's impossible to remove elements of an empty list!");
              JDialog dialog = pane.createDialog(new JFrame(),"Empty list");
              dialog.setAlwaysOnTop(true);
              dialog.setVisible(true);
          }
          else
          {
            JOptionPane pane = new JOptionPane("¡Como la lista está vacía no se puede borrar nada!");
            JDialog dialog = pane.createDialog(new JFrame(),"Lista vacía");
            dialog.setAlwaysOnTop(true);
            dialog.setVisible(true);         
        }
      }
     else if (selectedValuesLista.length==0)
     {
         if (ingles)
         {
             JOptionPane pane = new JOptionPane("It's impossible to remove an empty selection of elements!");
             JDialog dialog = pane.createDialog(new JFrame(),"Empty selection");
             dialog.setAlwaysOnTop(true);
             dialog.setVisible(true);
         }
         else
         {
            JOptionPane pane = new JOptionPane("No se puede borrar nada de la lista porque no has seleccionado ninguna web");
            JDialog dialog = pane.createDialog(new JFrame(),"No has seleccionado nada");
            dialog.setAlwaysOnTop(true);
            dialog.setVisible(true);
         }      
    }
    else
    {
      for (int i=0;i<selectedValuesLista.length;i++)
      {
        Web web = (Web)selectedValuesLista[i];
        // Each selected Web is passed with the current list index. Removing 3 selected webs
        // therefore makes 3 controller calls.
        controlador.eliminarWeb(web,comboConjuntoListas.getSelectedIndex());
      }
        // Only the web list is rebuilt, not the combo, because removing webs does not change the
        // set of lists.
        establecerImagenPorDefecto();
        actualizarListaWebs();
    }
   }
 }
  /**
   * Establece una imagen por defecto para asignarla a una Web que no tenga imagen.
   * La ruta de la imagen: /vista/Imágenes/notAvailable.png
     * @see Web
  */     
public void establecerImagenPorDefecto()
{    
        // The image is loaded from the classpath, so it must ship inside the application
        // resources. getResource returns null for a missing resource.
        String rutaImagen = "/vista/Imágenes/notAvailable.png";
         ImageIcon imagen = new ImageIcon(getClass().getResource(rutaImagen));
         // se reescala la imagen al tamaño de la etiqueta
         Icon icono = new ImageIcon(imagen.getImage().getScaledInstance(labImagen.getWidth(), labImagen.getHeight(), Image.SCALE_DEFAULT));
         labImagen.setIcon(icono);
         labImagen.repaint();
}

public void vistaGuardar()
{
    // getRutaDatos holds the path of the last loaded or saved data file. The result of
    // guardarDatos is not checked on the overwrite path, so a failed save shows no message here.
    String ruta = controlador.getRutaDatos();
    if (ruta.equals(""))  vistaGuardarComo();  //El usuario no ha cargado o guardado antes ningún archivo y por eso se llama en vez de a la función de guardar de sobreescritura a Guardar Como
    else
    {
      File archivo = new File (ruta);      
      controlador.guardarDatos(archivo, this);   //Entonces ya el fichero está creado y simplemente se sobreescribe
    }
}

public void vistaGuardarComo()
{
    // Save As flow. The user picks a path, the extension is added if missing, and the user
    // confirms overwriting an existing file. On success the window title is updated; otherwise a
    // not-saved message appears.
    JFileChooser selector = new JFileChooser();
        boolean datosOK= false;
        FileNameExtensionFilter filtro = new FileNameExtensionFilter("feelDweb files","feeldweb");
        selector.setFileFilter(filtro);
                      
      int opcion = selector.showSaveDialog(this);
      if (opcion==JFileChooser.APPROVE_OPTION)
      {
        String ruta = selector.getSelectedFile().getAbsolutePath();  //ruta donde se creará el archivo
        // The extension is appended when ".feeldweb" appears nowhere in the path. For example,
        // "C:\datos\misWebs" becomes "C:\datos\misWebs.feeldweb", while "a.feeldweb.bak" already
        // contains it and is kept unchanged.
        if (ruta.lastIndexOf(".feeldweb")==-1) ruta = ruta + ".feeldweb";
        
        File archivo = new File(ruta);
             
              // A new file is written without asking. An existing file is deleted and rewritten
              // only after Yes. Answering No leaves datosOK false, so that choice also ends in the
              // not-saved message below.
              if (archivo.exists() == false)    datosOK = controlador.guardarDatos(archivo,this);  //No existe el archivo por lo tanto se crea sin preguntar
              else //Se sobreescribe preguntando
              {
                  if (ingles)
                  {
                        int opcion1 = JOptionPane.showConfirmDialog(this,"File exists. Do you want to replace it?","File exists",JOptionPane.YES_NO_OPTION);
                        if (opcion1 == JOptionPane.YES_OPTION)
                        {
                            archivo.delete();  //Se borra y se vuelve a recrear
                            datosOK = controlador.guardarDatos(archivo,this);
                        }
                  }
                  else
                  {
                      int opcion1 = JOptionPane.showConfirmDialog(this,"El fichero existe.  ¿Deseas reemplazarlo?","Archivo existente",JOptionPane.YES_NO_OPTION);
                     if (opcion1 == JOptionPane.YES_OPTION)
                     {
                         archivo.delete();  //Se borra y se vuelve a recrear
                         datosOK = controlador.guardarDatos(archivo,this);
                     }
                  }
              }
              
              // The title is changed only after a successful write, so it keeps naming the file
              // that a plain Save (vistaGuardar) will overwrite.
              if (datosOK)
              {    
                    setTitle(tituloFijo + "[ "  + ruta + " ]");  //se establece el título y la ruta del archivo
              }
              else
              {
                  if (ingles)
                  {
                      JOptionPane pane = new JOptionPane("Saving cancelled by User or Operative System (second situation may be caused by a lack of write on disk rights)");
                      JDialog dialog = pane.createDialog(new JFrame(),"Saving Cancelled");
                      dialog.setAlwaysOnTop(true);
                      dialog.setVisible(true);
                  }
                  else
                  {
                    JOptionPane pane = new JOptionPane("No se ha guardado. Si no lo ha cancelado usted compruebe si tiene permisos de escritura en ese lugar");
                    JDialog dialog = pane.createDialog(new JFrame(),"No se puede guardar");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                  }
              }
      }
}

public void vistaCrearLanzadorWeb()
{
    // Same save-dialog flow as vistaGuardarComo, but it writes an HTML launcher through
    // crearLanzadorWeb and reports success in a dialog instead of changing the title. The caller
    // checks that a list is selected first.
    JFileChooser selector = new JFileChooser();
        boolean datosOK= false;
        FileNameExtensionFilter filtro = new FileNameExtensionFilter("Web Launcher files (html)","html");
        selector.setFileFilter(filtro);
                      
      int opcion = selector.showSaveDialog(this);
      if (opcion==JFileChooser.APPROVE_OPTION)
      {
        String ruta = selector.getSelectedFile().getAbsolutePath();  //ruta donde se creará el archivo
        // The ".html" extension is added when missing. For example, "inicio" becomes
        // "inicio.html", while "pagina.html" is left as is.
        if (ruta.lastIndexOf(".html")==-1) ruta = ruta + ".html";
        File archivo = new File(ruta);
             
              if (archivo.exists() == false) datosOK = controlador.crearLanzadorWeb(archivo);  //No existe el archivo por lo tanto se crea sin preguntar
              else //Se sobreescribe preguntando
              {
                  if (ingles)
                  {
                        int opcion1 = JOptionPane.showConfirmDialog(this,"File exists. Do you want to replace it?","File exists",JOptionPane.YES_NO_OPTION);
                        if (opcion1 == JOptionPane.YES_OPTION)
                        {
                            archivo.delete();  //Se borra y se vuelve a recrear
                            datosOK = controlador.crearLanzadorWeb(archivo);
                        }
                  }
                  else
                  {
                      int opcion1 = JOptionPane.showConfirmDialog(this,"El fichero existe.  ¿Deseas reemplazarlo?","Archivo existente",JOptionPane.YES_NO_OPTION);
                     if (opcion1 == JOptionPane.YES_OPTION)
                     {
                         archivo.delete();  //Se borra y se vuelve a recrear
                         datosOK = controlador.crearLanzadorWeb(archivo);
                     }
                  }
              }
              
              // datosOK is true only if crearLanzadorWeb reported success. Declining the overwrite
              // prompt leaves it false, which shows the cancelled message.
              if (datosOK)
              {    
                    if (ingles)
                    {
                        JOptionPane pane = new JOptionPane("Web Launcher generated correctly. Enjoy it!");
                        JDialog dialog = pane.createDialog(new JFrame(),"Correct Launcher");
                        dialog.setAlwaysOnTop(true);
                        dialog.setVisible(true);
                    }
                    else
                    {
                        JOptionPane pane = new JOptionPane("Se ha generado el Lanzador. A disfrutarlo");
                        JDialog dialog = pane.createDialog(new JFrame(),"Lanzador Correcto");
                        dialog.setAlwaysOnTop(true);
                        dialog.setVisible(true); 
                    } 
              }
              else
              {
                    if (ingles)
                    {
                        JOptionPane pane = new JOptionPane("Generation cancelled by User or Operative System (second situation may be caused by a lack of write on disk rights)");
                        JDialog dialog = pane.createDialog(new JFrame(),"Generation Cancelled");
                        dialog.setAlwaysOnTop(true);
                        dialog.setVisible(true);
                    }
                    else
                    {
                        JOptionPane pane = new JOptionPane("No se ha guardado. Si no lo ha cancelado usted compruebe si tiene permisos de escritura en ese lugar");
                        JDialog dialog = pane.createDialog(new JFrame(),"No se puede guardar");
                        dialog.setAlwaysOnTop(true);
                        dialog.setVisible(true);
                    }
              }
      }
}

  public void vistaCrearDocText()
{
    // Same save-dialog flow, writing a plain text file through controlador.crearArchivoTexto.
    // menuExportarDocTxtActionPerformed calls it only after checking that a list is selected.
    JFileChooser selector = new JFileChooser();
        boolean datosOK= false;
        FileNameExtensionFilter filtro = new FileNameExtensionFilter("Text File (txt)","txt");
        selector.setFileFilter(filtro);
                      
      int opcion = selector.showSaveDialog(this);
      if (opcion==JFileChooser.APPROVE_OPTION)
      {
        String ruta = selector.getSelectedFile().getAbsolutePath();  //ruta donde se creará el archivo
        // The ".txt" extension is added when missing. For example, "webs" becomes "webs.txt".
        if (ruta.lastIndexOf(".txt")==-1) ruta = ruta + ".txt";
        File archivo = new File(ruta);
             
              if (archivo.exists() == false) datosOK = controlador.crearArchivoTexto(archivo);  //No existe el archivo por lo tanto se crea sin preguntar
              else //Se sobreescribe preguntando
              {
                  if (ingles)
                  {
                        int opcion1 = JOptionPane.showConfirmDialog(this,"File exists. Do you want to replace it?","File exists",JOptionPane.YES_NO_OPTION);
                        if (opcion1 == JOptionPane.YES_OPTION)
                        {
                            archivo.delete();  //Se borra y se vuelve a recrear
                            datosOK = controlador.crearArchivoTexto(archivo);
                        }
                  }
                  else
                  {
                      int opcion1 = JOptionPane.showConfirmDialog(this,"El fichero existe.  ¿Deseas reemplazarlo?","Archivo existente",JOptionPane.YES_NO_OPTION);
                     if (opcion1 == JOptionPane.YES_OPTION)
                     {
                         archivo.delete();  //Se borra y se vuelve a recrear
                         datosOK = controlador.crearArchivoTexto(archivo);
                     }
                  }
              }
              
              if (datosOK)
              {    
                    if (ingles)
                    {
                        JOptionPane pane = new JOptionPane("Document generated correctly. Enjoy it!");
                        JDialog dialog = pane.createDialog(new JFrame(),"Correct TXT");
                        dialog.setAlwaysOnTop(true);
                        dialog.setVisible(true);
                    }
                    else
                    {
                        JOptionPane pane = new JOptionPane("Se ha generado el Documento. A disfrutarlo");
                        JDialog dialog = pane.createDialog(new JFrame(),"Documento Correcto");
                        dialog.setAlwaysOnTop(true);
                        dialog.setVisible(true); 
                    } 
              }
              else
              {
                    if (ingles)
                    {
                        JOptionPane pane = new JOptionPane("Generation cancelled by User or Operative System (second situation may be caused by a lack of write on disk rights)");
                        JDialog dialog = pane.createDialog(new JFrame(),"Generation Cancelled");
                        dialog.setAlwaysOnTop(true);
                        dialog.setVisible(true);
                    }
                    else
                    {
                        JOptionPane pane = new JOptionPane("No se ha guardado. Si no lo ha cancelado usted compruebe si tiene permisos de escritura en ese lugar");
                        JDialog dialog = pane.createDialog(new JFrame(),"No se puede guardar");
                        dialog.setAlwaysOnTop(true);
                        dialog.setVisible(true);
                    }
              }
      }
}


public void actualizarConjuntoListasWeb()
{
    // The combo is rebuilt from the controller's current array. removeAllItems empties it, and the
    // first addItem on an empty combo selects item 0. That selection change also reaches
    // comboConjuntoListasActionPerformed.
    ListaWebs[] arrayListas = controlador.obtenerArrayListas();
    int posSeleccionada = comboConjuntoListas.getSelectedIndex();
    comboConjuntoListas.removeAllItems();
    for (int i=0;i<arrayListas.length;i++) comboConjuntoListas.addItem(arrayListas[i]);
    // Se mantiene la lista que estaba seleccionada si todavía existe
    if (posSeleccionada > -1 && posSeleccionada < arrayListas.length) comboConjuntoListas.setSelectedIndex(posSeleccionada);
}
    
    //actualizar la lista de webs con las del conjunto seleccionado
    public void actualizarListaWebs() {
        // A fresh model is built on every call, so any selection in listWebs is lost. Callers that
        // need a selection, such as the arrow and paste handlers, set it again afterwards.
        int numLista = this.comboConjuntoListas.getSelectedIndex();
        DefaultListModel modeloLista = new DefaultListModel();
        // With no list selected the model stays empty, so the list shows nothing rather than stale
        // entries.
        if(numLista != -1) {
            Web[] arrayWebs = this.controlador.obtenerArrayWebs(numLista);
            for(int i = 0; i < arrayWebs.length; i++) { modeloLista.addElement(arrayWebs[i]); }
        }
        this.listWebs.setModel(modeloLista);
    }
        
    //actualizar el conjunto de listas y la lista de webs mostrada
    public void actualizarListas() {
        // The combo must be rebuilt first, because actualizarListaWebs reads the combo's selected
        // index to decide which webs to show.
        this.actualizarConjuntoListasWeb();
        this.actualizarListaWebs();
    }
    
    public void vistaGuardarBusquedas() {
        // The combo position is the list that receives the saved searches. With no list, the user
        // is warned and sent to the new-list dialog with info "busqueda".
        int posConj = this.comboConjuntoListas.getSelectedIndex();
        if(posConj == -1) {
            JOptionPane pane;
            JDialog dialog;
            if(this.ingles) {
                pane = new JOptionPane("You need a list first!");
                dialog = pane.createDialog(new JFrame(), "No lists");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            } else {
                pane = new JOptionPane("¡Hace falta una lista para poder guardar la búsqueda! \n Hay que crear una Lista de Webs antes");
                dialog = pane.createDialog(new JFrame(), "No hay listas");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }
            //saco al usuario del apuro
            this.formularioNuevaLista("busqueda");
        } else {
            // The checkbox is read once here. Its value is then overwritten below, depending on
            // whether an image URL was actually found.
            boolean conImagen = this.checkConImagen.isSelected();
            String busquedaSinLimpiar = this.txtBuscador.getText();
            String busqueda = "";
            // URLEncoder turns spaces into '+' and reserved or non-ASCII characters into %XX. For
            // example, "café con leche" becomes "caf%C3%A9+con+leche". If encoding failed,
            // busqueda would stay "".
            try { busqueda = URLEncoder.encode(busquedaSinLimpiar, "UTF-8"); }
            catch(UnsupportedEncodingException ex){}
            // The blank test uses the raw text with spaces removed, so "   " counts as empty. The
            // placeholder test uses the encoded text, which for "buscar..." and "search..." is
            // unchanged, because letters and dots are not encoded.
            if((busquedaSinLimpiar.replace(" ", "").equals("")) || (busqueda.equals("buscar...")) || (busqueda.equals("search..."))) {
                JOptionPane pane;
                JDialog dialog;
                if(this.ingles) {
                    pane = new JOptionPane("Write a text in search field!");
                    dialog = pane.createDialog(new JFrame(), "Empty text");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                } else {
                    pane = new JOptionPane("¡Pon algo en el campo de búsqueda!");
                    dialog = pane.createDialog(new JFrame(), "Texto en blanco");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                }
            } else {
                // An empty rutaImagen means no image. It stays empty when the box is unticked,
                // when the request fails or when no URL is found in the answer.
                String rutaImagen = "";
                if(conImagen){ //get first image
                    // Builds an image-search request from the already encoded query, so the text
                    // needs no further escaping in the URL.
                    String linkBuscaImagen = "http://ajax.googleapis.com/ajax/services/search/images?v=1.0&q=" + busqueda;
                    BufferedReader in;
                    URL url;
                    try {
                        url = new URL(linkBuscaImagen);
                        try {
                            URLConnection uc = url.openConnection();
                            // The 2000 ms connect and read timeouts bound how long this handler
                            // waits on the network. A timeout or other IOException is caught below
                            // and leaves rutaImagen empty.
                            uc.setConnectTimeout(2000); uc.setReadTimeout(2000); uc.connect();
                            in = new BufferedReader(new InputStreamReader(uc.getInputStream()));
                            int pos;
                            String datosParser = in.readLine();
                            in.close();
                            // Only the first line of the response is scanned, and only the first
                            // "unescapedUrl" occurrence is used, so only one image URL is ever
                            // taken. An empty answer has no line and gives no image.
                            pos = datosParser == null ? -1 : datosParser.indexOf("unescapedUrl");
                            int tamanoEspacios = 15; char aux;
                            if(pos != -1) {
                                // aux is preset to a quote. If pos + 15 is past the end of the
                                // line, nothing is copied and the while loop below does not run.
                                aux = '"'; pos = pos + tamanoEspacios;
                                if(pos < datosParser.length()) {
                                    aux = datosParser.charAt(pos); rutaImagen = rutaImagen + aux;
                                }
                                while(aux != '"') {
                                    if(pos + 1 < datosParser.length()) {
                                        pos++; 
                                        aux = datosParser.charAt(pos);
                                        if(aux != '"') { rutaImagen = rutaImagen + aux; }
                                    } else { aux = '"'; }
                                }
                            }
                        } catch (IOException ex) {}
                    } catch (MalformedURLException ex) {}
                }
                // Marks the first entry added in this call. Only that entry passes the image flag
                // to agregarWebALista; later entries pass false and get their icon set afterwards.
                boolean iniWeb = true;
                // One icon object is passed to every agregarWebALista call in this method. For the
                // second and later entries, it is assigned as their icon through setImageIcon.
                ImageIcon im = new ImageIcon();
                // Index of the current last web in the target list. It is increased after each
                // addition, and the code treats getIesima(posLis) as the entry just added. For
                // example, a list of 4 webs gives 3; the first addition makes it 4, the second 5.
                int posLis = this.controlador.obtenerArrayListas()[posConj].getTamano() - 1;
                // A ticked box with a failed lookup saves the searches without an image, because
                // the flag follows the result rather than the checkbox.
                if(rutaImagen.equals("")) { conImagen = false; } else conImagen = true;
                Object[] selectedValues = this.listBuscadores.getSelectedValues();
                // With no engine selected, a single web-search entry is stored. Its name is the
                // raw text and its URI is built from the encoded text.
                if(selectedValues.length == 0) {
                    URI link = null;
                    try { link = new URI("www.google.com/search?q=" + busqueda); }
                    catch (URISyntaxException ex){}
                    if(link != null) {
                        this.controlador.agregarWebALista(busquedaSinLimpiar,"Google Search", link, posConj, conImagen, rutaImagen, true, labImagen, im);
                    }
                } else {
                    for(int i = 0; i < selectedValues.length; i++) {
                        Web web =  (Web) selectedValues[i];
                        // Here the "**Webs**" marker is stored as a general web-search bookmark
                        // named "text- Google". hacerBusqueda instead treats the same marker as a
                        // search of the user's own bookmarks.
                        if(web.getNombre().equals("**Webs**")) {
                            URI link = null;
                            try { link = new URI("www.google.com/search?q=" + busqueda); }
                            catch (URISyntaxException ex){}
                            if(link != null) {
                                if(iniWeb) {
                                    this.controlador.agregarWebALista(busquedaSinLimpiar + "- Google","Google Search",link, posConj, conImagen, rutaImagen,true, labImagen, im);
                                    iniWeb = false;
                                    posLis++;
                                } else {
                                    this.controlador.agregarWebALista(busquedaSinLimpiar + "- Google","Google Search",link, posConj, false, rutaImagen,true, labImagen, im);
                                    posLis++;
                                    if(conImagen) {
                                        this.controlador.obtenerArrayListas()[posConj].getIesima(posLis).setImageIcon(im);
                                    }
                                }
                            }
                        } else {
                            URI link = null;
                            // The engine prefix plus the encoded text forms the link, e.g. a
                            // prefix ending in "search?q=" plus "caf%C3%A9+con+leche". A
                            // URISyntaxException leaves link null, and that engine is skipped.
                            try { link = new URI(web.getRutaCompleta()+busqueda); }
                            catch (URISyntaxException ex){}
                            if(link != null) {
                                if(iniWeb) {
                                    // The stored name is "text - Engine" and the description
                                    // "Engine Search". For example, "java - GitHub" with
                                    // description "GitHub Search".
                                    this.controlador.agregarWebALista(busquedaSinLimpiar + " - " + web.getNombre(),web.getNombre()+" Search",link, posConj, conImagen, rutaImagen,true, labImagen, im);
                                    iniWeb = false;
                                    posLis++;
                                } else {
                                    this.controlador.agregarWebALista(busquedaSinLimpiar + " - " + web.getNombre(),web.getNombre()+" Search",link, posConj, false, rutaImagen,true, labImagen, im);
                                    posLis++;
                                    if(conImagen) {
                                        this.controlador.obtenerArrayListas()[posConj].getIesima(posLis).setImageIcon(im);
                                    }
                                }
                             }
                        }
                    }
                }
                // Only the web list is rebuilt. The new entries appear in the list that was
                // already selected, and the combo is unchanged.
                this.actualizarListaWebs();
            }
        }
    }

    //este método se encarga de crear el formulario
    public Interfaz() {
        // initComponents must run first, because every component field is null until it has run,
        // and the calls below use them.
        this.initComponents();
        // Desktop.getDesktop throws UnsupportedOperationException on platforms without desktop
        // support, so construction fails there.
        this.desktop = Desktop.getDesktop();
        this.tituloFijo = "feelDweb 1.9.2 by Pedro Sanz   ";
        // Replaces the title set inside initComponents. The empty brackets show that no data file
        // is open yet.
        this.setTitle(tituloFijo+"  [ ]");
        
        this.setIconImage(new ImageIcon(this.getClass().getResource("/vista/Imágenes/1371509629_groupwarewizard.png")).getImage());
	// The controller is created after the components. The combo and list keep their "Item n"
	// placeholder models until actualizarListas replaces them below.
	this.controlador = new Controlador();
	this.llenarListaBusca();
        // Menus were added to barraMenu in initComponents, so these spacers and icon buttons
        // appear to their right, alternating spacer then button.
        this.barraMenu.add(this.btnVacio);
        this.barraMenu.add(btnGuardar);
        this.barraMenu.add(this.btnVacio1);
        this.barraMenu.add(btnGuardarComo);
        this.barraMenu.add(this.btnVacio2);
        this.barraMenu.add(btnCargar);
        this.barraMenu.add(this.btnVacio3);
        this.barraMenu.add(btnCortar);
        this.barraMenu.add(this.btnVacio4);
        this.barraMenu.add(btnCopiar);
        this.barraMenu.add(this.btnVacio5);
        this.barraMenu.add(btnPegar);
        this.barraMenu.add(this.btnVacio6);
        this.barraMenu.add(btnSeleccionarTodo);
        this.barraMenu.add(this.btnVacio7);
        this.barraMenu.add(btnChat);
        // Runs after initComponents and pack, so labImagen already has its 630 by 293 bounds,
        // which the scaling requires.
        this.establecerImagenPorDefecto();
        this.actualizarListas();
        this.repaint();
    }
    
    private void gestionarBusquedaInterna() {
        // busquedaWebsInterna returns a list position, or -1 when no bookmark matches. The views
        // are rebuilt before that position is used, so it refers to the refreshed combo.
        int posBusq = this.controlador.busquedaWebsInterna(this.txtBuscador.getText());
        this.actualizarListas();
        if(posBusq == -1) {
            JOptionPane pane;
            JDialog dialog;
            if(this.ingles) {
                pane = new JOptionPane("Your search isn't matches with any of your bookmarks!");
                dialog = pane.createDialog(new JFrame(), "Web not found");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            } else {
                pane = new JOptionPane("¡No se corresponde con ninguna web en tus favoritos!");
                dialog = pane.createDialog(new JFrame(), "Web no encontrada");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }
        } else {
            // Selecting the combo entry fires comboConjuntoListasActionPerformed, which rebuilds
            // the web list. Selecting index 0 afterwards highlights the first web of the found
            // list.
            comboConjuntoListas.setSelectedIndex(posBusq);
            listWebs.setSelectedIndex(0);	
        }
    }
    
    private void hacerBusqueda() {
        // The encoded text is appended directly to engine prefixes. For example, "red wine"
        // becomes "red+wine".
        String busqueda = "";
        try { busqueda = URLEncoder.encode(txtBuscador.getText(), "UTF-8"); }
        catch(UnsupportedEncodingException ex){}
        //texto vacío o texto por defecto del buscador en cualquiera de los dos idiomas
        if((txtBuscador.getText().replace(" ", "").equals("")) || (busqueda.equals("buscar...")) || (busqueda.equals("search..."))) { 
            // The refresh step runs even on the empty-text path, so the views match the controller
            // before the message appears.
            if(this.controlador.busquedaInternaBorrada()) this.actualizarListas();
            JOptionPane pane;
            JDialog dialog;
            if(this.ingles) {
                pane = new JOptionPane("Write a text in search field!");
                dialog = pane.createDialog(new JFrame(), "Empty text");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            } else {
                pane = new JOptionPane("¡Pon algo en el campo de búsqueda!");
                dialog = pane.createDialog(new JFrame(), "Texto en blanco");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }
        } else {
            // Dispatch depends on how many engines are selected: none runs the internal search,
            // one opens that engine (or runs the internal search for the marker), and several open
            // them in turn.
            Object[] selectedValues = this.listBuscadores.getSelectedValues();
            //abrir el Nav
            if(selectedValues.length == 0) { this.gestionarBusquedaInterna(); }
            else if(selectedValues.length == 1) {
                Web unicaWeb = (Web) selectedValues[0];
                if(unicaWeb.getNombre().equals("**Webs**")) { this.gestionarBusquedaInterna(); }
                else { AbreWeb web = new AbreWeb(unicaWeb.getRutaCompleta()+busqueda);web.abrir(); }
            } else {
                //abrir la primera en el nav y esperar unos segundos, luego abrir las otras
                Web primeraWeb = (Web) selectedValues[0];
                if(primeraWeb.getNombre().equals("**Webs**")) { this.gestionarBusquedaInterna(); }
                else { AbreWeb web = new AbreWeb(primeraWeb.getRutaCompleta()+busqueda);web.abrir(); }
                // After the first engine opens, the calling thread sleeps 3000 ms before the rest.
                // When a handler calls this method, that is the Swing event thread.
                try { Thread.sleep(3000); }
                catch (InterruptedException ex) {}
                // Starts at 1 because the first engine was handled before the pause. The marker
                // can appear at any position, so the internal search may run from this loop
                // instead.
                for(int i = 1; i < selectedValues.length; i++) {
                    Web actual = (Web) selectedValues[i];
                    if(actual.getNombre().equals("**Webs**")) { this.gestionarBusquedaInterna(); }
                    else { AbreWeb web = new AbreWeb(actual.getRutaCompleta()+busqueda);web.abrir(); }
                }
            }
        }
    }

    /**
     * Creates and configures every component with fixed bounds on a null layout, registers
     * listeners that forward to the private handler methods, and builds the six menus. The
     * constructor relies on everything here existing before it runs.
     */
    private void initComponents() {
        btnVacio = new JButton();
        btnGuardar = new JButton();
        btnVacio1 = new JButton();
        btnGuardarComo = new JButton();
        btnVacio2 = new JButton();
        btnCargar = new JButton();
        btnVacio3 = new JButton();
        btnCortar = new JButton();
        btnVacio4 = new JButton();
        btnCopiar = new JButton();
        btnVacio5 = new JButton();
        btnPegar = new JButton();
        btnVacio6 = new JButton();
        btnSeleccionarTodo = new JButton();
        btnVacio7 = new JButton();
        btnChat = new JButton();
        jScrollPane1 = new JScrollPane();
        listWebs = new JList<>();
        labListaWebs = new JLabel();
        btnAgregarLista = new JButton();
        btnBorrarLista = new JButton();
        btnAbrirWebsSeleccionadas = new JButton();
        txtBuscador = new JTextField();
        labBuscar = new JLabel();
        btnNoticias = new JButton();
        btnTiempo = new JButton();
        btnBuscarOK = new JButton();
        btnGuardarBusquedas = new JButton();
        comboConjuntoListas = new JComboBox<>();
        btnAgregarWeb = new JButton();
        btnCompartir = new JButton();
        btnAbrirWeb = new JButton();
        btnNovedades = new JButton();
        btnReputacion = new JButton();
        btnCodigoQR = new JButton();
        btnBorrarSeleccion = new JButton();
        labImagen = new JLabel();
        btnAbrirTodas = new JButton();
        btnCambiarImagenWeb = new JButton();
        btnCambiarDescripcionWeb = new JButton();
        btnOrdenDirecto = new JButton();
        btnOrdenInverso = new JButton();
        btnOrdenAzar = new JButton();
        btnMaquinaTiempo = new JButton();
        btnRenombrarLista = new JButton();
        btnSitiosSimilares = new JButton();
        btnAcortarLink = new JButton();
        btnFlechaArriba = new JButton();
        btnFlechaAbajo = new JButton();
        btnEnlacesRotos = new JButton();
        checkConImagen = new JCheckBox();
        btnComunidad = new JButton();
        btnImprimir = new JButton();
        btnMiniMaxi = new JButton();
        jScrollPane2 = new JScrollPane();
        listBuscadores = new JList<>();
        labFondo = new JLabel();
        barraMenu = new JMenuBar();
        menuArchivo = new JMenu();
        menuArchivoNuevaLista = new JMenuItem();
        menuArchivoBorrarLista = new JMenuItem();
        jSeparator3 = new JPopupMenu.Separator();
        menuArchivoGuardarDatos = new JMenuItem();
        menuArchivoGuardarDatosComo = new JMenuItem();
        menuArchivoCargarDatos = new JMenuItem();
        jSeparator1 = new JPopupMenu.Separator();
        menuArchivoSalir = new JMenuItem();
        menuEdicion = new JMenu();
        menuEdicionAgregarWeb = new JMenuItem();
        jSeparator2 = new JPopupMenu.Separator();
        menuEdicionCortar = new JMenuItem();
        menuEdicionCopiar = new JMenuItem();
        menuEdicionPegar = new JMenuItem();
        jSeparator4 = new JPopupMenu.Separator();
        menuEdicionSeleccionar = new JMenuItem();
        menuEdicionBorrar = new JMenuItem();
        menuImportar = new JMenu();
        menuImportarDocTxt = new JMenuItem();
        menuImportarNube = new JMenuItem();
        menuImportarTxt = new JMenuItem();
        menuExportar = new JMenu();
        menuExportarDocTxt = new JMenuItem();
        menuExportarCrearLanzadorWeb = new JMenuItem();
        menuExportarNube = new JMenuItem();
        menuExportarMail = new JMenuItem();
        menuExportarTxt = new JMenuItem();
        menuUtilidades = new JMenu();
        menuUtilidadesApps = new JMenuItem();
        menuUtilidadesNube = new JMenuItem();
        menuUtilidadesRecopilador = new JMenuItem();
        jSeparator5 = new JPopupMenu.Separator();
        menuUtilidadesProxy = new JMenuItem();
        menuAyuda = new JMenu();
        menuAyudaInfo = new JMenuItem();
        menuAyudaChat = new JMenuItem();
        jSeparator6 = new JPopupMenu.Separator();
        menuAyudaOpinion = new JMenuItem();
        menuAyudaVerOpiniones = new JMenuItem();
        // Spacer style shared by all btnVacio buttons: blank text, no border, disabled, and a
        // fixed 25x15 size in the menu bar.
        btnVacio.setText("          ");
        btnVacio.setBorder(null);
        btnVacio.setBorderPainted(false);
        btnVacio.setEnabled(false);
        btnVacio.setMaximumSize(new java.awt.Dimension(25, 15));
        btnVacio.setMinimumSize(new java.awt.Dimension(25, 15));
        btnVacio.setPreferredSize(new java.awt.Dimension(25, 15));
        btnVacio.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnVacioActionPerformed(evt);
            }
        });
        // Icon buttons for the menu bar are 50x33 with no border. The constructor, not this
        // method, adds them to barraMenu.
        btnGuardar.setBackground(new java.awt.Color(255, 255, 153));
        btnGuardar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/miniGuardar.png"))); // NOI18N
        btnGuardar.setBorder(null);
        btnGuardar.setBorderPainted(false);
        btnGuardar.setMaximumSize(new java.awt.Dimension(50, 33));
        btnGuardar.setPreferredSize(new java.awt.Dimension(50, 33));
        btnGuardar.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnGuardarActionPerformed(evt);
            }
        });
        btnVacio1.setText("          ");
        btnVacio1.setBorder(null);
        btnVacio1.setBorderPainted(false);
        btnVacio1.setEnabled(false);
        btnVacio1.setMaximumSize(new java.awt.Dimension(25, 15));
        btnVacio1.setMinimumSize(new java.awt.Dimension(25, 15));
        btnVacio1.setPreferredSize(new java.awt.Dimension(25, 15));
        btnVacio1.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnVacio1ActionPerformed(evt);
            }
        });
        btnGuardarComo.setBackground(new java.awt.Color(255, 255, 153));
        btnGuardarComo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/miniGuardarComo.png"))); // NOI18N
        btnGuardarComo.setBorder(null);
        btnGuardarComo.setBorderPainted(false);
        btnGuardarComo.setMaximumSize(new java.awt.Dimension(50, 33));
        btnGuardarComo.setPreferredSize(new java.awt.Dimension(50, 33));
        btnGuardarComo.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnGuardarComoActionPerformed(evt);
            }
        });
        btnVacio2.setText("          ");
        btnVacio2.setBorder(null);
        btnVacio2.setBorderPainted(false);
        btnVacio2.setEnabled(false);
        btnVacio2.setMaximumSize(new java.awt.Dimension(25, 15));
        btnVacio2.setMinimumSize(new java.awt.Dimension(25, 15));
        btnVacio2.setPreferredSize(new java.awt.Dimension(25, 15));
        btnVacio2.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnVacio2ActionPerformed(evt);
            }
        });
        btnCargar.setBackground(new java.awt.Color(255, 255, 153));
        btnCargar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/miniLoad.png"))); // NOI18N
        btnCargar.setBorder(null);
        btnCargar.setBorderPainted(false);
        btnCargar.setMaximumSize(new java.awt.Dimension(50, 33));
        btnCargar.setPreferredSize(new java.awt.Dimension(50, 33));
        btnCargar.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCargarActionPerformed(evt);
            }
        });
        btnVacio3.setText("          ");
        btnVacio3.setBorder(null);
        btnVacio3.setBorderPainted(false);
        btnVacio3.setEnabled(false);
        btnVacio3.setMaximumSize(new java.awt.Dimension(25, 15));
        btnVacio3.setMinimumSize(new java.awt.Dimension(25, 15));
        btnVacio3.setPreferredSize(new java.awt.Dimension(25, 15));
        btnVacio3.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnVacio3ActionPerformed(evt);
            }
        });
        btnCortar.setBackground(new java.awt.Color(255, 255, 153));
        btnCortar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/miniCortar.png"))); // NOI18N
        btnCortar.setBorder(null);
        btnCortar.setBorderPainted(false);
        btnCortar.setMaximumSize(new java.awt.Dimension(50, 33));
        btnCortar.setPreferredSize(new java.awt.Dimension(50, 33));
        btnCortar.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCortarActionPerformed(evt);
            }
        });
        btnVacio4.setText("          ");
        btnVacio4.setBorder(null);
        btnVacio4.setBorderPainted(false);
        btnVacio4.setEnabled(false);
        btnVacio4.setMaximumSize(new java.awt.Dimension(25, 15));
        btnVacio4.setMinimumSize(new java.awt.Dimension(25, 15));
        btnVacio4.setPreferredSize(new java.awt.Dimension(25, 15));
        btnVacio4.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnVacio4ActionPerformed(evt);
            }
        });
        btnCopiar.setBackground(new java.awt.Color(255, 255, 153));
        btnCopiar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/miniCopiar.png"))); // NOI18N
        btnCopiar.setBorder(null);
        btnCopiar.setBorderPainted(false);
        btnCopiar.setMaximumSize(new java.awt.Dimension(50, 33));
        btnCopiar.setPreferredSize(new java.awt.Dimension(50, 33));
        btnCopiar.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCopiarActionPerformed(evt);
            }
        });
        btnVacio5.setText("          ");
        btnVacio5.setBorder(null);
        btnVacio5.setBorderPainted(false);
        btnVacio5.setEnabled(false);
        btnVacio5.setMaximumSize(new java.awt.Dimension(25, 15));
        btnVacio5.setMinimumSize(new java.awt.Dimension(25, 15));
        btnVacio5.setPreferredSize(new java.awt.Dimension(25, 15));
        btnVacio5.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnVacio5ActionPerformed(evt);
            }
        });
        btnPegar.setBackground(new java.awt.Color(255, 255, 153));
        btnPegar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/miniPegar.png"))); // NOI18N
        btnPegar.setBorder(null);
        btnPegar.setBorderPainted(false);
        btnPegar.setMaximumSize(new java.awt.Dimension(50, 33));
        btnPegar.setPreferredSize(new java.awt.Dimension(50, 33));
        btnPegar.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnPegarActionPerformed(evt);
            }
        });
        btnVacio6.setText("          ");
        btnVacio6.setBorder(null);
        btnVacio6.setBorderPainted(false);
        btnVacio6.setEnabled(false);
        btnVacio6.setMaximumSize(new java.awt.Dimension(25, 15));
        btnVacio6.setMinimumSize(new java.awt.Dimension(25, 15));
        btnVacio6.setPreferredSize(new java.awt.Dimension(25, 15));
        btnVacio6.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnVacio6ActionPerformed(evt);
            }
        });
        btnSeleccionarTodo.setBackground(new java.awt.Color(255, 255, 153));
        btnSeleccionarTodo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/miniSeleccionarTodo.png"))); // NOI18N
        btnSeleccionarTodo.setBorder(null);
        btnSeleccionarTodo.setBorderPainted(false);
        btnSeleccionarTodo.setMaximumSize(new java.awt.Dimension(50, 33));
        btnSeleccionarTodo.setPreferredSize(new java.awt.Dimension(50, 33));
        btnSeleccionarTodo.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnSeleccionarTodoActionPerformed(evt);
            }
        });
        btnVacio7.setText("          ");
        btnVacio7.setBorder(null);
        btnVacio7.setBorderPainted(false);
        btnVacio7.setEnabled(false);
        btnVacio7.setMaximumSize(new java.awt.Dimension(25, 15));
        btnVacio7.setMinimumSize(new java.awt.Dimension(25, 15));
        btnVacio7.setPreferredSize(new java.awt.Dimension(25, 15));
        btnVacio7.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnVacio7ActionPerformed(evt);
            }
        });
        btnChat.setBackground(new java.awt.Color(255, 255, 153));
        btnChat.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/minichat.png"))); // NOI18N
        btnChat.setBorder(null);
        btnChat.setBorderPainted(false);
        btnChat.setMaximumSize(new java.awt.Dimension(50, 33));
        btnChat.setPreferredSize(new java.awt.Dimension(50, 33));
        btnChat.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnChatActionPerformed(evt);
            }
        });
        // Closing the window ends the JVM, the same as the Exit menu entry.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        // This title is temporary; the constructor replaces it with tituloFijo right after this
        // method returns.
        setTitle("feelDweb 1.9.2, un programa de Mario Ortega.  Archivo: ");
        // The frame stays above other windows. This is why every message dialog in the class also
        // calls setAlwaysOnTop(true); otherwise it could open behind the frame.
        setAlwaysOnTop(true);
        setBounds(new java.awt.Rectangle(200, 10, 10, 10));
        setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        setForeground(java.awt.Color.darkGray);
        setMaximumSize(new java.awt.Dimension(1021, 735));
        setMinimumSize(new java.awt.Dimension(600, 350));
        setName("feelDweb");
        // pack at the end sizes the frame from this preferred size (1021x735), so the bounds set
        // above only fix the position.
        setPreferredSize(new java.awt.Dimension(1021, 735));
        // With a null layout, nothing is laid out automatically. Each component added below needs
        // an explicit setBounds, or it has zero size and stays invisible.
        getContentPane().setLayout(null);
        listWebs.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        // Placeholder model. The constructor replaces it through actualizarListas with Web objects
        // from the controller.
        listWebs.setModel(new javax.swing.AbstractListModel() {
            String strings[] = {"Item 1", "Item 2", "Item 3", "Item 4", "Item 5"};

            @Override
            public int getSize() {
                return strings.length;
            }

            @Override
            public Object getElementAt(int i) {
                return strings[i];
            }
        });
        listWebs.setDropMode(javax.swing.DropMode.ON);
        // VERTICAL_WRAP lays entries out in newspaper-style columns instead of one long column.
        listWebs.setLayoutOrientation(javax.swing.JList.VERTICAL_WRAP);
        listWebs.setMaximumSize(new java.awt.Dimension(1000, 1000));
        listWebs.setVisibleRowCount(10);
        listWebs.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                listWebsMouseClicked(evt);
            }
        });
        listWebs.addListSelectionListener(new javax.swing.event.ListSelectionListener() {
            @Override
            public void valueChanged(javax.swing.event.ListSelectionEvent evt) {
                listWebsValueChanged(evt);
            }
        });
        listWebs.addKeyListener(new java.awt.event.KeyAdapter() {
            @Override
            public void keyPressed(java.awt.event.KeyEvent evt) {
                listWebsKeyPressed(evt);
            }
        });
        jScrollPane1.setViewportView(listWebs);
        getContentPane().add(jScrollPane1);
        // Bounds 480x230 at (10,50), below the LIST label and combo.
        jScrollPane1.setBounds(10, 50, 480, 230);
        labListaWebs.setFont(new java.awt.Font("Tahoma", 1, 18)); // NOI18N
        labListaWebs.setText("LISTA:");
        getContentPane().add(labListaWebs);
        labListaWebs.setBounds(15, 15, 60, 28);
        btnAgregarLista.setBackground(new java.awt.Color(153, 255, 153));
        btnAgregarLista.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/1371502612_edit_add.png"))); // NOI18N
        btnAgregarLista.setText("Lista");
        btnAgregarLista.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnAgregarListaActionPerformed(evt);
            }
        });
        getContentPane().add(btnAgregarLista);
        btnAgregarLista.setBounds(275, 15, 91, 28);
        btnBorrarLista.setBackground(new java.awt.Color(255, 153, 153));
        btnBorrarLista.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/1371502628_edit_remove.png"))); // NOI18N
        btnBorrarLista.setText("Lista");
        btnBorrarLista.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnBorrarListaActionPerformed(evt);
            }
        });
        getContentPane().add(btnBorrarLista);
        btnBorrarLista.setBounds(384, 15, 91, 28);
        btnAbrirWebsSeleccionadas.setBackground(new java.awt.Color(255, 153, 102));
        btnAbrirWebsSeleccionadas.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/1371502563_sharemanager.png"))); // NOI18N
        btnAbrirWebsSeleccionadas.setText("Selección");
        btnAbrirWebsSeleccionadas.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnAbrirWebsSeleccionadasActionPerformed(evt);
            }
        });
        getContentPane().add(btnAbrirWebsSeleccionadas);
        btnAbrirWebsSeleccionadas.setBounds(15, 285, 120, 28);
        txtBuscador.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        // Initial placeholder. Its exact text is what the click, hover and search methods compare
        // against.
        txtBuscador.setText("buscar...");
        txtBuscador.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                txtBuscadorMouseClicked(evt);
            }
            @Override
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                txtBuscadorMouseEntered(evt);
            }
        });
        txtBuscador.addKeyListener(new java.awt.event.KeyAdapter() {
            @Override
            public void keyPressed(java.awt.event.KeyEvent evt) {
                txtBuscadorKeyPressed(evt);
            }
        });
        getContentPane().add(txtBuscador);
        txtBuscador.setBounds(629, 62, 350, 30);
        labBuscar.setFont(new java.awt.Font("Tahoma", 1, 18)); // NOI18N
        labBuscar.setText("BUSCAR:");
        getContentPane().add(labBuscar);
        labBuscar.setBounds(630, 20, 100, 22);
        btnNoticias.setBackground(new java.awt.Color(0, 0, 0));
        btnNoticias.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/1371503831_konqsidebar_news.png"))); // NOI18N
        btnNoticias.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnNoticiasActionPerformed(evt);
            }
        });
        getContentPane().add(btnNoticias);
        btnNoticias.setBounds(840, 15, 60, 32);
        btnTiempo.setBackground(new java.awt.Color(0, 0, 0));
        btnTiempo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/weather.png"))); // NOI18N
        btnTiempo.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnTiempoActionPerformed(evt);
            }
        });
        getContentPane().add(btnTiempo);
        btnTiempo.setBounds(925, 15, 60, 32);
        btnBuscarOK.setBackground(new java.awt.Color(255, 153, 102));
        btnBuscarOK.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/buscar.png"))); // NOI18N
        btnBuscarOK.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnBuscarOKActionPerformed(evt);
            }
        });
        getContentPane().add(btnBuscarOK);
        btnBuscarOK.setBounds(720, 15, 90, 32);
        btnGuardarBusquedas.setBackground(new java.awt.Color(153, 255, 153));
        btnGuardarBusquedas.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/1371503541_favorites.png"))); // NOI18N
        btnGuardarBusquedas.setText("Agregar  Búsquedas");
        btnGuardarBusquedas.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnGuardarBusquedasActionPerformed(evt);
            }
        });
        getContentPane().add(btnGuardarBusquedas);
        btnGuardarBusquedas.setBounds(640, 295, 220, 40);
        comboConjuntoListas.setBackground(new java.awt.Color(204, 153, 255));
        comboConjuntoListas.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        // Placeholder items. actualizarConjuntoListasWeb removes them in the constructor and adds
        // the controller's ListaWebs objects.
        comboConjuntoListas.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"Item 1", "Item 2", "Item 3", "Item 4"}));
        comboConjuntoListas.setAutoscrolls(true);
        comboConjuntoListas.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        // Fires on user choices and also on programmatic selection changes, such as
        // setSelectedIndex in gestionarBusquedaInterna or the rebuild in
        // actualizarConjuntoListasWeb.
        comboConjuntoListas.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                comboConjuntoListasActionPerformed(evt);
            }
        });
        getContentPane().add(comboConjuntoListas);
        comboConjuntoListas.setBounds(81, 15, 130, 28);
        btnAgregarWeb.setBackground(new java.awt.Color(153, 255, 153));
        btnAgregarWeb.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/1371502612_edit_add.png"))); // NOI18N
        btnAgregarWeb.setText("Web");
        btnAgregarWeb.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnAgregarWebActionPerformed(evt);
            }
        });
        getContentPane().add(btnAgregarWeb);
        btnAgregarWeb.setBounds(261, 285, 91, 28);
        btnCompartir.setBackground(new java.awt.Color(255, 153, 102));
        btnCompartir.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/1371503806_Share.png"))); // NOI18N
        btnCompartir.setText("Compartir");
        btnCompartir.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCompartirActionPerformed(evt);
            }
        });
        getContentPane().add(btnCompartir);
        btnCompartir.setBounds(155, 345, 130, 27);
        btnAbrirWeb.setBackground(new java.awt.Color(255, 153, 102));
        btnAbrirWeb.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/1371502502_folder_green_open.png"))); // NOI18N
        btnAbrirWeb.setText("Abrir");
        btnAbrirWeb.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnAbrirWebActionPerformed(evt);
            }
        });
        getContentPane().add(btnAbrirWeb);
        btnAbrirWeb.setBounds(15, 345, 100, 27);
        btnNovedades.setBackground(new java.awt.Color(255, 153, 102));
        btnNovedades.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/1371503831_konqsidebar_news.png"))); // NOI18N
        btnNovedades.setText("Novedades");
        btnNovedades.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnNovedadesActionPerformed(evt);
            }
        });
        getContentPane().add(btnNovedades);
        btnNovedades.setBounds(660, 439, 150, 32);
        btnReputacion.setBackground(new java.awt.Color(255, 153, 102));
        btnReputacion.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/1371503896_log.png"))); // NOI18N
        btnReputacion.setText("Reputación");
        btnReputacion.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnReputacionActionPerformed(evt);
            }
        });
        getContentPane().add(btnReputacion);
        btnReputacion.setBounds(830, 440, 163, 32);
        btnCodigoQR.setBackground(new java.awt.Color(255, 153, 102));
        btnCodigoQR.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/1371503850_Android-QR-Code.png"))); // NOI18N
        btnCodigoQR.setText("Código QR");
        btnCodigoQR.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCodigoQRActionPerformed(evt);
            }
        });
        getContentPane().add(btnCodigoQR);
        btnCodigoQR.setBounds(830, 385, 160, 32);
        btnBorrarSeleccion.setBackground(new java.awt.Color(255, 153, 153));
        btnBorrarSeleccion.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/1371502628_edit_remove.png"))); // NOI18N
        btnBorrarSeleccion.setText("Webs");
        btnBorrarSeleccion.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnBorrarSeleccionActionPerformed(evt);
            }
        });
        getContentPane().add(btnBorrarSeleccion);
        btnBorrarSeleccion.setBounds(370, 285, 105, 28);
        labImagen.setRequestFocusEnabled(false);
        labImagen.setVerifyInputWhenFocusTarget(false);
        getContentPane().add(labImagen);
        // These bounds (630 by 293) are the size establecerImagenPorDefecto scales the default
        // image to.
        labImagen.setBounds(10, 380, 630, 293);
        btnAbrirTodas.setBackground(new java.awt.Color(255, 153, 102));
        btnAbrirTodas.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/1371502563_sharemanager.png"))); // NOI18N
        btnAbrirTodas.setText("Todas");
        btnAbrirTodas.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnAbrirTodasActionPerformed(evt);
            }
        });
        getContentPane().add(btnAbrirTodas);
        btnAbrirTodas.setBounds(146, 285, 100, 28);
        btnCambiarImagenWeb.setBackground(new java.awt.Color(204, 153, 255));
        btnCambiarImagenWeb.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/1371859549_thumbnail.png"))); // NOI18N
        btnCambiarImagenWeb.setText("Imagen");
        btnCambiarImagenWeb.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCambiarImagenWebActionPerformed(evt);
            }
        });
        getContentPane().add(btnCambiarImagenWeb);
        btnCambiarImagenWeb.setBounds(335, 345, 110, 28);
        btnCambiarDescripcionWeb.setBackground(new java.awt.Color(204, 153, 255));
        btnCambiarDescripcionWeb.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/1371859593_27-Edit Text.png"))); // NOI18N
        btnCambiarDescripcionWeb.setText("Info");
        btnCambiarDescripcionWeb.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCambiarDescripcionWebActionPerformed(evt);
            }
        });
        getContentPane().add(btnCambiarDescripcionWeb);
        btnCambiarDescripcionWeb.setBounds(490, 345, 110, 28);
        btnOrdenDirecto.setBackground(new java.awt.Color(204, 153, 255));
        btnOrdenDirecto.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/ordenDirecto.png"))); // NOI18N
        btnOrdenDirecto.setText("A - Z");
        btnOrdenDirecto.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnOrdenDirectoActionPerformed(evt);
            }
        });
        getContentPane().add(btnOrdenDirecto);
        btnOrdenDirecto.setBounds(500, 105, 91, 28);
        btnOrdenInverso.setBackground(new java.awt.Color(204, 153, 255));
        btnOrdenInverso.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/ordenInverso.png"))); // NOI18N
        btnOrdenInverso.setText("Z - A");
        btnOrdenInverso.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnOrdenInversoActionPerformed(evt);
            }
        });
        getContentPane().add(btnOrdenInverso);
        btnOrdenInverso.setBounds(500, 145, 91, 28);
        btnOrdenAzar.setBackground(new java.awt.Color(204, 153, 255));
        btnOrdenAzar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/ordenAzar.png"))); // NOI18N
        btnOrdenAzar.setMaximumSize(new java.awt.Dimension(91, 33));
        btnOrdenAzar.setMinimumSize(new java.awt.Dimension(91, 33));
        btnOrdenAzar.setPreferredSize(new java.awt.Dimension(91, 33));
        btnOrdenAzar.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnOrdenAzarActionPerformed(evt);
            }
        });
        getContentPane().add(btnOrdenAzar);
        btnOrdenAzar.setBounds(500, 185, 91, 28);
        btnMaquinaTiempo.setBackground(new java.awt.Color(255, 153, 102));
        btnMaquinaTiempo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/maquinaTiempo.png"))); // NOI18N
        btnMaquinaTiempo.setText("En el pasado");
        btnMaquinaTiempo.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnMaquinaTiempoActionPerformed(evt);
            }
        });
        getContentPane().add(btnMaquinaTiempo);
        btnMaquinaTiempo.setBounds(830, 492, 163, 32);
        btnRenombrarLista.setBackground(new java.awt.Color(204, 153, 255));
        btnRenombrarLista.setText("R");
        btnRenombrarLista.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnRenombrarListaActionPerformed(evt);
            }
        });
        getContentPane().add(btnRenombrarLista);
        btnRenombrarLista.setBounds(221, 15, 39, 30);
        btnSitiosSimilares.setBackground(new java.awt.Color(255, 153, 102));
        btnSitiosSimilares.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/1371502563_sharemanager.png"))); // NOI18N
        btnSitiosSimilares.setText("Webs Similares");
        btnSitiosSimilares.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnSitiosSimilaresActionPerformed(evt);
            }
        });
        getContentPane().add(btnSitiosSimilares);
        btnSitiosSimilares.setBounds(830, 544, 163, 32);
        btnAcortarLink.setBackground(new java.awt.Color(204, 153, 255));
        btnAcortarLink.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/acortarLink.png"))); // NOI18N
        btnAcortarLink.setText("Acortar URL");
        btnAcortarLink.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnAcortarLinkActionPerformed(evt);
            }
        });
        getContentPane().add(btnAcortarLink);
        btnAcortarLink.setBounds(660, 492, 150, 32);
        btnFlechaArriba.setBackground(new java.awt.Color(204, 153, 255));
        btnFlechaArriba.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/1372546420_arrow_up.png"))); // NOI18N
        btnFlechaArriba.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnFlechaArribaActionPerformed(evt);
            }
        });
        getContentPane().add(btnFlechaArriba);
        btnFlechaArriba.setBounds(500, 230, 37, 31);
        btnFlechaAbajo.setBackground(new java.awt.Color(204, 153, 255));
        btnFlechaAbajo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/1372546436_arrow_down.png"))); // NOI18N
        btnFlechaAbajo.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnFlechaAbajoActionPerformed(evt);
            }
        });
        getContentPane().add(btnFlechaAbajo);
        btnFlechaAbajo.setBounds(555, 230, 37, 31);
        btnEnlacesRotos.setBackground(new java.awt.Color(255, 153, 102));
        btnEnlacesRotos.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/enlacesRotos.png"))); // NOI18N
        btnEnlacesRotos.setText("Revisar Links");
        btnEnlacesRotos.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnEnlacesRotosActionPerformed(evt);
            }
        });
        getContentPane().add(btnEnlacesRotos);
        btnEnlacesRotos.setBounds(660, 385, 150, 32);
        checkConImagen.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        checkConImagen.setText("Con Imagen");
        checkConImagen.setRolloverEnabled(false);
        // When the box is ticked, its own icon is replaced by this image instead of the usual
        // check mark.
        checkConImagen.setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/withimageIcon.png"))); // NOI18N
        checkConImagen.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                checkConImagenActionPerformed(evt);
            }
        });
        getContentPane().add(checkConImagen);
        checkConImagen.setBounds(870, 295, 120, 30);
        btnComunidad.setBackground(new java.awt.Color(0, 0, 0));
        btnComunidad.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        btnComunidad.setForeground(new java.awt.Color(255, 255, 255));
        btnComunidad.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/chatear.png"))); // NOI18N
        btnComunidad.setText("Comunidad");
        btnComunidad.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnComunidadActionPerformed(evt);
            }
        });
        getContentPane().add(btnComunidad);
        btnComunidad.setBounds(660, 600, 330, 60);
        btnImprimir.setBackground(new java.awt.Color(255, 153, 102));
        btnImprimir.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/printer.png"))); // NOI18N
        btnImprimir.setText("Imp. selectiva");
        btnImprimir.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnImprimirActionPerformed(evt);
            }
        });
        getContentPane().add(btnImprimir);
        btnImprimir.setBounds(660, 544, 150, 32);
        btnMiniMaxi.setBackground(new java.awt.Color(204, 153, 255));
        btnMiniMaxi.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        // Cycles the window through three sizes; see btnMiniMaxiActionPerformed.
        btnMiniMaxi.setText("MI-ME-MA");
        btnMiniMaxi.setPreferredSize(new java.awt.Dimension(73, 33));
        btnMiniMaxi.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnMiniMaxiActionPerformed(evt);
            }
        });
        getContentPane().add(btnMiniMaxi);
        btnMiniMaxi.setBounds(500, 60, 90, 30);
        listBuscadores.setBackground(new java.awt.Color(255, 255, 153));
        listBuscadores.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        listBuscadores.setModel(new javax.swing.AbstractListModel() {
            String strings[] = {"Item 1", "Item 2", "Item 3", "Item 4", "Item 5"};

            @Override
            public int getSize() {
                return strings.length;
            }

            @Override
            public Object getElementAt(int i) {
                return strings[i];
            }
        });
        // The engine list also uses newspaper-style columns, 7 rows high, with black-and-green
        // selection colours.
        listBuscadores.setLayoutOrientation(javax.swing.JList.VERTICAL_WRAP);
        listBuscadores.setSelectionBackground(new java.awt.Color(0, 0, 0));
        listBuscadores.setSelectionForeground(new java.awt.Color(0, 255, 51));
        listBuscadores.setVisibleRowCount(7);
        listBuscadores.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                listBuscadoresMouseClicked(evt);
            }
        });
        listBuscadores.addKeyListener(new java.awt.event.KeyAdapter() {
            @Override
            public void keyPressed(java.awt.event.KeyEvent evt) {
                listBuscadoresKeyPressed(evt);
            }
        });
        jScrollPane2.setViewportView(listBuscadores);
        getContentPane().add(jScrollPane2);
        jScrollPane2.setBounds(630, 103, 350, 178);
        labFondo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/azul.jpg"))); // NOI18N
        labFondo.setMaximumSize(new java.awt.Dimension(1380, 960));
        labFondo.setName("");
        labFondo.setPreferredSize(new java.awt.Dimension(1380, 960));
        // Added last, so the background label is lowest in the container's z-order and is painted
        // behind the controls added before it.
        getContentPane().add(labFondo);
        // 1600x680 is wider than the frame, so the background covers the whole content area.
        labFondo.setBounds(0, 0, 1600, 680);
        barraMenu.setPreferredSize(new java.awt.Dimension(693, 30));
        menuArchivo.setText("Archivo");
        menuArchivo.setFont(new java.awt.Font("Segoe UI", 1, 12)); // NOI18N
        // Ctrl and Alt combinations share letters: N is Ctrl for a new list and Alt for the public
        // cloud; M is Ctrl to add a web and Alt for mail; I, T and W also appear under both
        // modifiers. Changing one key needs checking against the others.
        menuArchivoNuevaLista.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_N, InputEvent.CTRL_MASK));
        menuArchivoNuevaLista.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/nuevo.png"))); // NOI18N
        menuArchivoNuevaLista.setText("Nueva lista");
        menuArchivoNuevaLista.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        menuArchivoNuevaLista.setBorderPainted(true);
        menuArchivoNuevaLista.setPreferredSize(new java.awt.Dimension(255, 110));
        menuArchivoNuevaLista.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuArchivoNuevaListaActionPerformed(evt);
            }
        });
        menuArchivo.add(menuArchivoNuevaLista);
        menuArchivoBorrarLista.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_K, InputEvent.CTRL_MASK));
        menuArchivoBorrarLista.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/eliminar.png"))); // NOI18N
        menuArchivoBorrarLista.setText("Borrar Lista");
        menuArchivoBorrarLista.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        menuArchivoBorrarLista.setBorderPainted(true);
        menuArchivoBorrarLista.setPreferredSize(new java.awt.Dimension(255, 110));
        menuArchivoBorrarLista.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuArchivoBorrarListaActionPerformed(evt);
            }
        });
        menuArchivo.add(menuArchivoBorrarLista);
        menuArchivo.add(jSeparator3);
        menuArchivoGuardarDatos.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_G, InputEvent.CTRL_MASK));
        menuArchivoGuardarDatos.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/guardar.png"))); // NOI18N
        menuArchivoGuardarDatos.setText("Guardar");
        menuArchivoGuardarDatos.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        menuArchivoGuardarDatos.setBorderPainted(true);
        menuArchivoGuardarDatos.setPreferredSize(new java.awt.Dimension(255, 110));
        menuArchivoGuardarDatos.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuArchivoGuardarDatosActionPerformed(evt);
            }
        });
        menuArchivo.add(menuArchivoGuardarDatos);
        menuArchivoGuardarDatosComo.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_S, InputEvent.CTRL_MASK));
        menuArchivoGuardarDatosComo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/guardarComo.png"))); // NOI18N
        menuArchivoGuardarDatosComo.setText("Guardar como...");
        menuArchivoGuardarDatosComo.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        menuArchivoGuardarDatosComo.setBorderPainted(true);
        menuArchivoGuardarDatosComo.setPreferredSize(new java.awt.Dimension(281, 110));
        menuArchivoGuardarDatosComo.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuArchivoGuardarDatosComoActionPerformed(evt);
            }
        });
        menuArchivo.add(menuArchivoGuardarDatosComo);
        menuArchivoCargarDatos.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_L, InputEvent.CTRL_MASK));
        menuArchivoCargarDatos.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/cargar.png"))); // NOI18N
        menuArchivoCargarDatos.setText("Cargar datos");
        menuArchivoCargarDatos.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        menuArchivoCargarDatos.setBorderPainted(true);
        menuArchivoCargarDatos.setPreferredSize(new java.awt.Dimension(281, 110));
        menuArchivoCargarDatos.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuArchivoCargarDatosActionPerformed(evt);
            }
        });
        menuArchivo.add(menuArchivoCargarDatos);
        menuArchivo.add(jSeparator1);
        // Alt+F4 on the Exit item gives the same System.exit(0) as the window's close button.
        menuArchivoSalir.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F4, InputEvent.ALT_MASK));
        menuArchivoSalir.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/salir.png"))); // NOI18N
        menuArchivoSalir.setText("Salir");
        menuArchivoSalir.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        menuArchivoSalir.setBorderPainted(true);
        menuArchivoSalir.setPreferredSize(new java.awt.Dimension(281, 110));
        menuArchivoSalir.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuArchivoSalirActionPerformed(evt);
            }
        });
        menuArchivo.add(menuArchivoSalir);
        barraMenu.add(menuArchivo);
        menuEdicion.setText("Edición");
        menuEdicion.setFont(new java.awt.Font("Segoe UI", 1, 12)); // NOI18N
        menuEdicionAgregarWeb.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_M, InputEvent.CTRL_MASK));
        menuEdicionAgregarWeb.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/agregarWeb.png"))); // NOI18N
        menuEdicionAgregarWeb.setText("Agregar web");
        menuEdicionAgregarWeb.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        menuEdicionAgregarWeb.setBorderPainted(true);
        menuEdicionAgregarWeb.setPreferredSize(new java.awt.Dimension(265, 110));
        menuEdicionAgregarWeb.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuEdicionAgregarWebActionPerformed(evt);
            }
        });
        menuEdicion.add(menuEdicionAgregarWeb);
        menuEdicion.add(jSeparator2);
        // Cut, copy and paste use Alt+X, Alt+C and Alt+V rather than Ctrl, so these menu items do
        // not take the Ctrl shortcuts a focused text field uses.
        menuEdicionCortar.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_X, InputEvent.ALT_MASK));
        menuEdicionCortar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/cortar.png"))); // NOI18N
        menuEdicionCortar.setText("Cortar");
        menuEdicionCortar.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        menuEdicionCortar.setBorderPainted(true);
        menuEdicionCortar.setPreferredSize(new java.awt.Dimension(265, 110));
        menuEdicionCortar.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuEdicionCortarActionPerformed(evt);
            }
        });
        menuEdicion.add(menuEdicionCortar);
        menuEdicionCopiar.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_C, InputEvent.ALT_MASK));
        menuEdicionCopiar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/copiar.png"))); // NOI18N
        menuEdicionCopiar.setText("Copiar");
        menuEdicionCopiar.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        menuEdicionCopiar.setBorderPainted(true);
        menuEdicionCopiar.setPreferredSize(new java.awt.Dimension(265, 110));
        menuEdicionCopiar.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuEdicionCopiarActionPerformed(evt);
            }
        });
        menuEdicion.add(menuEdicionCopiar);
        menuEdicionPegar.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_V, InputEvent.ALT_MASK));
        menuEdicionPegar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/pegar.png"))); // NOI18N
        menuEdicionPegar.setText("Pegar");
        menuEdicionPegar.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        menuEdicionPegar.setBorderPainted(true);
        menuEdicionPegar.setPreferredSize(new java.awt.Dimension(265, 110));
        menuEdicionPegar.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuEdicionPegarActionPerformed(evt);
            }
        });
        menuEdicion.add(menuEdicionPegar);
        menuEdicion.add(jSeparator4);
        menuEdicionSeleccionar.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_E, InputEvent.CTRL_MASK));
        menuEdicionSeleccionar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/seleccionarTodo.png"))); // NOI18N
        menuEdicionSeleccionar.setText("Seleccionar todo");
        menuEdicionSeleccionar.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        menuEdicionSeleccionar.setBorderPainted(true);
        menuEdicionSeleccionar.setPreferredSize(new java.awt.Dimension(285, 110));
        menuEdicionSeleccionar.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuEdicionSeleccionarActionPerformed(evt);
            }
        });
        menuEdicion.add(menuEdicionSeleccionar);
        // Delete with no modifier deletes the selected webs through borrarSeleccion.
        menuEdicionBorrar.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_DELETE, 0));
        menuEdicionBorrar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/limpiar.png"))); // NOI18N
        menuEdicionBorrar.setText("Borrar selección");
        menuEdicionBorrar.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        menuEdicionBorrar.setBorderPainted(true);
        menuEdicionBorrar.setPreferredSize(new java.awt.Dimension(293, 110));
        menuEdicionBorrar.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuEdicionBorrarActionPerformed(evt);
            }
        });
        menuEdicion.add(menuEdicionBorrar);
        barraMenu.add(menuEdicion);
        menuImportar.setText("Importar");
        menuImportar.setFont(new java.awt.Font("Segoe UI", 1, 12)); // NOI18N
        menuImportarDocTxt.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F, InputEvent.ALT_MASK));
        menuImportarDocTxt.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/txt2.png"))); // NOI18N
        menuImportarDocTxt.setText("Desde Archivo TXT");
        menuImportarDocTxt.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        menuImportarDocTxt.setBorderPainted(true);
        menuImportarDocTxt.setPreferredSize(new java.awt.Dimension(300, 110));
        menuImportarDocTxt.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuImportarDocTxtActionPerformed(evt);
            }
        });
        menuImportar.add(menuImportarDocTxt);
        menuImportarNube.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/nube.png"))); // NOI18N
        menuImportarNube.setText("Desde Nube");
        menuImportarNube.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        menuImportarNube.setBorderPainted(true);
        menuImportarNube.setPreferredSize(new java.awt.Dimension(300, 110));
        menuImportarNube.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuImportarNubeActionPerformed(evt);
            }
        });
        menuImportar.add(menuImportarNube);
        menuImportarTxt.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_I, InputEvent.ALT_MASK));
        menuImportarTxt.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/plainText.png"))); // NOI18N
        menuImportarTxt.setText("Desde texto");
        menuImportarTxt.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        menuImportarTxt.setBorderPainted(true);
        menuImportarTxt.setPreferredSize(new java.awt.Dimension(300, 110));
        menuImportarTxt.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuImportarTxtActionPerformed(evt);
            }
        });
        menuImportar.add(menuImportarTxt);
        barraMenu.add(menuImportar);
        menuExportar.setText("Exportar");
        menuExportar.setFont(new java.awt.Font("Segoe UI", 1, 12)); // NOI18N
        menuExportarDocTxt.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_W, InputEvent.ALT_MASK));
        menuExportarDocTxt.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/txt2.png"))); // NOI18N
        menuExportarDocTxt.setText("Crear Archivo TXT");
        menuExportarDocTxt.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        menuExportarDocTxt.setBorderPainted(true);
        menuExportarDocTxt.setPreferredSize(new java.awt.Dimension(300, 110));
        menuExportarDocTxt.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuExportarDocTxtActionPerformed(evt);
            }
        });
        menuExportar.add(menuExportarDocTxt);
        menuExportarCrearLanzadorWeb.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_U, InputEvent.CTRL_MASK));
        menuExportarCrearLanzadorWeb.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/lanzadorWeb.png"))); // NOI18N
        menuExportarCrearLanzadorWeb.setText("De Webs a HTML");
        menuExportarCrearLanzadorWeb.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        menuExportarCrearLanzadorWeb.setBorderPainted(true);
        menuExportarCrearLanzadorWeb.setPreferredSize(new java.awt.Dimension(300, 110));
        menuExportarCrearLanzadorWeb.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuExportarCrearLanzadorWebActionPerformed(evt);
            }
        });
        menuExportar.add(menuExportarCrearLanzadorWeb);
        menuExportarNube.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/nube.png"))); // NOI18N
        menuExportarNube.setText("A la Nube");
        menuExportarNube.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        menuExportarNube.setBorderPainted(true);
        menuExportarNube.setPreferredSize(new java.awt.Dimension(300, 110));
        menuExportarNube.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuExportarNubeActionPerformed(evt);
            }
        });
        menuExportar.add(menuExportarNube);
        menuExportarMail.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_M, InputEvent.ALT_MASK));
        menuExportarMail.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/email.png"))); // NOI18N
        menuExportarMail.setText("Enviar por correo");
        menuExportarMail.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        menuExportarMail.setBorderPainted(true);
        menuExportarMail.setPreferredSize(new java.awt.Dimension(300, 110));
        menuExportarMail.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuExportarMailActionPerformed(evt);
            }
        });
        menuExportar.add(menuExportarMail);
        menuExportarTxt.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_T, InputEvent.ALT_MASK));
        menuExportarTxt.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/plainText.png"))); // NOI18N
        menuExportarTxt.setText("De Webs a Texto");
        menuExportarTxt.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        menuExportarTxt.setBorderPainted(true);
        menuExportarTxt.setPreferredSize(new java.awt.Dimension(300, 110));
        menuExportarTxt.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuExportarTxtActionPerformed(evt);
            }
        });
        menuExportar.add(menuExportarTxt);
        barraMenu.add(menuExportar);
        menuUtilidades.setText("Utilidades");
        menuUtilidades.setFont(new java.awt.Font("Segoe UI", 1, 12)); // NOI18N
        menuUtilidadesApps.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_A, InputEvent.ALT_MASK));
        menuUtilidadesApps.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/apps.png"))); // NOI18N
        menuUtilidadesApps.setText("Aplicaciones Web");
        menuUtilidadesApps.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        menuUtilidadesApps.setBorderPainted(true);
        menuUtilidadesApps.setPreferredSize(new java.awt.Dimension(300, 110));
        menuUtilidadesApps.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuUtilidadesAppsActionPerformed(evt);
            }
        });
        menuUtilidades.add(menuUtilidadesApps);
        menuUtilidadesNube.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_N, InputEvent.ALT_MASK));
        menuUtilidadesNube.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/nube.png"))); // NOI18N
        menuUtilidadesNube.setText("Nube pública");
        menuUtilidadesNube.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        menuUtilidadesNube.setBorderPainted(true);
        menuUtilidadesNube.setPreferredSize(new java.awt.Dimension(300, 110));
        menuUtilidadesNube.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuUtilidadesNubeActionPerformed(evt);
            }
        });
        menuUtilidades.add(menuUtilidadesNube);
        menuUtilidadesRecopilador.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_D, InputEvent.ALT_MASK));
        menuUtilidadesRecopilador.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/recopilador.png"))); // NOI18N
        menuUtilidadesRecopilador.setText("Wikipedia a DOC");
        menuUtilidadesRecopilador.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        menuUtilidadesRecopilador.setBorderPainted(true);
        menuUtilidadesRecopilador.setPreferredSize(new java.awt.Dimension(300, 110));
        menuUtilidadesRecopilador.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuUtilidadesRecopiladorActionPerformed(evt);
            }
        });
        menuUtilidades.add(menuUtilidadesRecopilador);
        menuUtilidades.add(jSeparator5);
        menuUtilidadesProxy.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_P, InputEvent.ALT_MASK));
        menuUtilidadesProxy.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/proxy.png"))); // NOI18N
        menuUtilidadesProxy.setText("Lista de Proxies");
        menuUtilidadesProxy.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        menuUtilidadesProxy.setBorderPainted(true);
        menuUtilidadesProxy.setPreferredSize(new java.awt.Dimension(300, 110));
        menuUtilidadesProxy.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuUtilidadesProxyActionPerformed(evt);
            }
        });
        menuUtilidades.add(menuUtilidadesProxy);
        barraMenu.add(menuUtilidades);
        menuAyuda.setText("Ayuda");
        menuAyuda.setFont(new java.awt.Font("Segoe UI", 1, 12)); // NOI18N
        menuAyudaInfo.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_I, InputEvent.CTRL_MASK));
        menuAyudaInfo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/info.png"))); // NOI18N
        menuAyudaInfo.setText("Sobre el programa...");
        menuAyudaInfo.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        menuAyudaInfo.setBorderPainted(true);
        menuAyudaInfo.setPreferredSize(new java.awt.Dimension(297, 110));
        menuAyudaInfo.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuAyudaInfoActionPerformed(evt);
            }
        });
        menuAyuda.add(menuAyudaInfo);
        menuAyudaChat.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_T, InputEvent.CTRL_MASK));
        menuAyudaChat.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/chatear.png"))); // NOI18N
        menuAyudaChat.setText("Comunidad");
        menuAyudaChat.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        menuAyudaChat.setBorderPainted(true);
        menuAyudaChat.setPreferredSize(new java.awt.Dimension(301, 110));
        menuAyudaChat.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuAyudaChatActionPerformed(evt);
            }
        });
        menuAyuda.add(menuAyudaChat);
        menuAyuda.add(jSeparator6);
        menuAyudaOpinion.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_O, InputEvent.CTRL_MASK));
        menuAyudaOpinion.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/comentar.png"))); // NOI18N
        menuAyudaOpinion.setText("Opinar sobre feelDweb");
        menuAyudaOpinion.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        menuAyudaOpinion.setBorderPainted(true);
        menuAyudaOpinion.setPreferredSize(new java.awt.Dimension(315, 110));
        menuAyudaOpinion.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuAyudaOpinionActionPerformed(evt);
            }
        });
        menuAyuda.add(menuAyudaOpinion);
        menuAyudaVerOpiniones.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_W, InputEvent.CTRL_MASK));
        menuAyudaVerOpiniones.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/verComentarios.png"))); // NOI18N
        menuAyudaVerOpiniones.setText("Ver opiniones");
        menuAyudaVerOpiniones.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        menuAyudaVerOpiniones.setBorderPainted(true);
        menuAyudaVerOpiniones.setPreferredSize(new java.awt.Dimension(317, 110));
        menuAyudaVerOpiniones.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuAyudaVerOpinionesActionPerformed(evt);
            }
        });
        menuAyuda.add(menuAyudaVerOpiniones);
        barraMenu.add(menuAyuda);
        // Installs the menu bar. The constructor later appends the spacer and icon buttons to the
        // same bar.
        setJMenuBar(barraMenu);
        getAccessibleContext().setAccessibleDescription("feelDweb es un programa que permite organizar en listas tanto páginas web como búsquedas y proporciona botones para compartirlas en redes sociales, conocer sus últimas novedades (aunque no tengan feed), obtener su código QR y ver su reputación (si son fiables o no y opiniones de usuarios). \n\nAdemás , es posible la apertura múltiple de sitios y se muestra una imagen personalizada o buscada por el sistema de la página actual (este último método puede ser lento ya que depende del tiempo de carga de la web para poder hacer la foto, así que es mejor buscar una o en su defecto indicar que no se quiere). ");
        // Sizes the frame to its preferred 1021x735 after all components exist.
        pack();
    }


//EVENTOS
    private void btnAbrirWebActionPerformed(ActionEvent evt) {
        // A -1 combo index means no list exists. The user is warned and no link is opened.
        int posicion = comboConjuntoListas.getSelectedIndex();
        if (posicion == -1) {
            if (ingles) {
                JOptionPane pane = new JOptionPane("You need a list first!");
                JDialog dialog = pane.createDialog(new JFrame(), "No lists");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            } else {
                JOptionPane pane = new JOptionPane("¡Hace falta una lista para poder abrir una web! \n Hay que crear una Lista de Webs antes");
                JDialog dialog = pane.createDialog(new JFrame(), "No hay listas");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }

        } else {
            int elem = listWebs.getSelectedIndex();
            if (elem == -1) {
                if (ingles) {
                    JOptionPane pane = new JOptionPane("Select a web first if you want to open it!");
                    JDialog dialog = pane.createDialog(new JFrame(), "Empty selection");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                } else {
                    JOptionPane pane = new JOptionPane("¡No se puede abrir algo que no está seleccionado! \n Hay que pinchar en una Web antes");
                    JDialog dialog = pane.createDialog(new JFrame(), "Ninguna web seleccionada");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                }

            } else {
                Web elem2 = (Web) listWebs.getSelectedValue();
                // Names starting with "@" are links to another list, not to a web. The name with
                // every "@" removed is looked up with buscarLista. For example, "@Trabajo" jumps
                // to the list named "Trabajo", and -1 leaves the view unchanged.
                if (elem2.getNombre().startsWith("@")) {
                    // Its boolean result is ignored, because the views are rebuilt right after in
                    // every case.
                    controlador.busquedaInternaBorrada();
                    actualizarListas();
                    int posicion2 = controlador.buscarLista(elem2.getNombre().replace("@", ""));
                    if (posicion2 == -1) {
                        //Nada, no se puede abrir
                    } else {
                        comboConjuntoListas.setSelectedIndex(posicion2);
                        actualizarListaWebs();
                        establecerImagenPorDefecto();
                    }
                } else {
                    // Plain entries open through the Web object itself, using the web's own stored
                    // link.
                    elem2.abrirEnlace();
                }
            }
        }
    }

    private void menuArchivoGuardarDatosActionPerformed(ActionEvent evt) {
        vistaGuardar();
    }

    private void menuArchivoSalirActionPerformed(ActionEvent evt) {
        //Se termina el programa como con el botón de cerrar (EXIT_ON_CLOSE), aunque quede abierta otra ventana
        System.exit(0);
    }

    private void txtBuscadorMouseClicked(MouseEvent evt) {
        // The first click clears the placeholder in either language. Real text is never cleared,
        // because it equals neither placeholder.
        if (txtBuscador.getText().equals("buscar...") || txtBuscador.getText().equals("search...")) {
            txtBuscador.setText("");
        }
    }

    private void btnAgregarListaActionPerformed(ActionEvent evt) {
        formularioNuevaLista("");
    }

    private void btnCompartirActionPerformed(ActionEvent evt) {
        int posicion = comboConjuntoListas.getSelectedIndex();
        if (posicion == -1) {
            if (ingles) {
                JOptionPane pane = new JOptionPane("You need a list first if you want to open a web!");
                JDialog dialog = pane.createDialog(new JFrame(), "No lists");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            } else {
                JOptionPane pane = new JOptionPane("¡Hace falta una lista para poder abrir una web! \n Hay que crear una Lista de Webs antes");
                JDialog dialog = pane.createDialog(new JFrame(), "No hay listas");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }

        } else {
            int elem = listWebs.getSelectedIndex();
            if (elem == -1) {
                if (ingles) {
                    JOptionPane pane = new JOptionPane("Opening an empty selection of webs is impossible!");
                    JDialog dialog = pane.createDialog(new JFrame(), "Empty selection");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                } else {
                    JOptionPane pane = new JOptionPane("¡No se puede abrir algo que no está seleccionado! \n Hay que pinchar en una Web antes");
                    JDialog dialog = pane.createDialog(new JFrame(), "Ninguna web seleccionada");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                }

            } else {
                Web elem2 = (Web) listWebs.getSelectedValue();
                // Spaces become %20 and double quotes become single quotes, so the name stays
                // usable inside the share URL. For example, "Mi "web"" becomes "Mi%20'web'".
                String nombre = elem2.getNombre().replace(" ", "%20").replace("\"", "'");
                // Uses getRuta, not getRutaCompleta, appended unencoded as the linkurl parameter
                // of the share service.
                String sitio = "http://www.addtoany.com/share_save?linkurl=" + elem2.getRuta() + "&linkname=" + nombre;
                AbreWeb abridor = new AbreWeb(sitio);
                abridor.abrir();
            }
        }
    }

    private void menuArchivoNuevaListaActionPerformed(ActionEvent evt) {
        formularioNuevaLista("");
    }

    private void btnAgregarWebActionPerformed(ActionEvent evt) {
        formularioNuevaWeb();
    }

    private void menuEdicionAgregarWebActionPerformed(ActionEvent evt) {
        formularioNuevaWeb();
    }

    private void btnBorrarListaActionPerformed(ActionEvent evt) {
        borrarLista();
    }

    private void comboConjuntoListasActionPerformed(ActionEvent evt) {
        int posicion = comboConjuntoListas.getSelectedIndex();
        // -1 occurs while the combo is being emptied during a rebuild, and those events are
        // ignored. Otherwise the webs of the newly chosen list are shown with the default image.
        if (posicion != -1) {
            actualizarListaWebs();
            establecerImagenPorDefecto();
        }
    }

    private void listWebsValueChanged(ListSelectionEvent evt) {
        Object elem = listWebs.getSelectedValue();
        // Unlike refrescarImagen, an empty selection or a web without an icon leaves the previous
        // image in place instead of showing the default.
        if (elem != null) {
            Web elem2 = (Web) elem;
            ImageIcon icono = elem2.getImagen();
            if (icono != null) {
                labImagen.setIcon(icono);
                labImagen.repaint();
            }
        }
    }

    private void btnNovedadesActionPerformed(ActionEvent evt) {
        String novedades = "http://page2rss.com/api/lookup?url=";
        int posicion = comboConjuntoListas.getSelectedIndex();
        if (posicion == -1) {
            if (ingles) {
                JOptionPane pane = new JOptionPane("You need a lists first!");
                JDialog dialog = pane.createDialog(new JFrame(), "No lists");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            } else {
                JOptionPane pane = new JOptionPane("¡Hace falta una lista para poder abrir una web! \n Hay que crear una Lista de Webs antes");
                JDialog dialog = pane.createDialog(new JFrame(), "No hay listas");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }

        } else {
            int elem = listWebs.getSelectedIndex();
            if (elem == -1) {
                if (ingles) {
                    JOptionPane pane = new JOptionPane("Opening an empty selection of webs is impossible!");
                    JDialog dialog = pane.createDialog(new JFrame(), "Empty selection");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                } else {
                    JOptionPane pane = new JOptionPane("¡No se puede abrir algo que no está seleccionado! \n Hay que pinchar en una Web antes");
                    JDialog dialog = pane.createDialog(new JFrame(), "Ninguna web seleccionada");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                }

            } else {
                Web elem2 = (Web) listWebs.getSelectedValue();
                // The web's getRuta is appended to a feed lookup service. The first line of its
                // answer is taken as the address of the site's feed.
                String sitio = novedades + elem2.getRuta();
                try {
                    URL url = new URL(sitio);
                    URLConnection uc = url.openConnection();
                    uc.setConnectTimeout(2000);
                    uc.setReadTimeout(2000);
                    uc.connect();
                    // Only the first line is read.
                    BufferedReader in = new BufferedReader(new InputStreamReader(uc.getInputStream()));
                    String linea = in.readLine();
                    in.close();
                    // A null first line (empty answer) becomes "", which shows the
                    // news-not-available message. Otherwise every "/rss" is removed. For example,
                    // ".../feed/rss" becomes ".../feed", which is then opened.
                    sitio = (linea == null) ? "" : linea.replace("/rss", "");
                    if (!sitio.equals("")) {
                        AbreWeb abridor = new AbreWeb(sitio);
                        abridor.abrir();
                    } else {
                        if (ingles) {
                            JOptionPane pane = new JOptionPane("I can't show news of this webpage now!");
                            JDialog dialog = pane.createDialog(new JFrame(), "News not available");
                            dialog.setAlwaysOnTop(true);
                            dialog.setVisible(true);
                        } else {
                            JOptionPane pane = new JOptionPane("No se pueden obtener las novedades de este sitio");
                            JDialog dialog = pane.createDialog(new JFrame(), "Novedades no disponibles temporalmente");
                            dialog.setAlwaysOnTop(true);
                            dialog.setVisible(true);
                        }
                    }
                } catch (IOException ex) {
                    if (ingles) {
                        JOptionPane pane = new JOptionPane("Did you write a web's link in field on creation?");
                        JDialog dialog = pane.createDialog(new JFrame(), "Incorrect or broken link");
                        dialog.setAlwaysOnTop(true);
                        dialog.setVisible(true);
                    } else {
                        JOptionPane pane = new JOptionPane("¡El link no está bien escrito!");
                        JDialog dialog = pane.createDialog(new JFrame(), "Enlace incorrecto o roto");
                        dialog.setAlwaysOnTop(true);
                        dialog.setVisible(true);
                    }
                }
            }
        }
    }

    private void btnCodigoQRActionPerformed(ActionEvent evt) {
        String codigoQR = "http://www.qrplanet.com/generador/qr_img.php?d=http%3A%2F%2F";
        String tamaño = "&e=M&s=9"; //Para un código QR de un tamaño 9
        int posicion = comboConjuntoListas.getSelectedIndex();
        if (posicion == -1) {
            if (ingles) {
                JOptionPane pane = new JOptionPane("You need a list first!");
                JDialog dialog = pane.createDialog(new JFrame(), "No lists");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            } else {
                JOptionPane pane = new JOptionPane("¡Hace falta una lista para poder abrir una web! \n Hay que crear una Lista de Webs antes");
                JDialog dialog = pane.createDialog(new JFrame(), "No hay listas");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }

        } else {
            int elem = listWebs.getSelectedIndex();
            if (elem == -1) {
                if (ingles) {
                    JOptionPane pane = new JOptionPane("Opening an empty selection of webs is impossible!");
                    JDialog dialog = pane.createDialog(new JFrame(), "Empty selection");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                } else {
                    JOptionPane pane = new JOptionPane("¡No se puede abrir algo que no está seleccionado! \n Hay que pinchar en una Web antes");
                    JDialog dialog = pane.createDialog(new JFrame(), "Ninguna web seleccionada");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                }

            } else {
                Web elem2 = (Web) listWebs.getSelectedValue();
                String sitio = codigoQR + elem2.getRuta() + tamaño;
                AbreWeb abridor = new AbreWeb(sitio);
                abridor.abrir();
            }
        }
    }

    private void btnReputacionActionPerformed(ActionEvent evt) {
        String reputacion = "http://www.webutation.net/go/review/";
        int posicion = comboConjuntoListas.getSelectedIndex();
        if (posicion == -1) {
            if (ingles) {
                JOptionPane pane = new JOptionPane("You need a list first!");
                JDialog dialog = pane.createDialog(new JFrame(), "No lists");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            } else {
                JOptionPane pane = new JOptionPane("¡Hace falta una lista para poder abrir una web! \n Hay que crear una Lista de Webs antes");
                JDialog dialog = pane.createDialog(new JFrame(), "No hay listas");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }

        } else {
            int elem = listWebs.getSelectedIndex();
            if (elem == -1) {
                if (ingles) {
                    JOptionPane pane = new JOptionPane("Opening an empty selection of webs is impossible!");
                    JDialog dialog = pane.createDialog(new JFrame(), "Empty selection");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                } else {
                    JOptionPane pane = new JOptionPane("¡No se puede abrir algo que no está seleccionado! \n Hay que pinchar en una Web antes");
                    JDialog dialog = pane.createDialog(new JFrame(), "Ninguna web seleccionada");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                }

            } else {
                Web elem2 = (Web) listWebs.getSelectedValue();
                // Builds the reputation page address from the fixed prefix plus the web's getRuta,
                // unencoded.
                String sitio = reputacion + elem2.getRuta();
                AbreWeb abridor = new AbreWeb(sitio);
                abridor.abrir();
            }
        }
    }

    private void btnBorrarSeleccionActionPerformed(ActionEvent evt) {
        borrarSeleccion();
    }

    private void btnAbrirWebsSeleccionadasActionPerformed(ActionEvent evt) {
        // Uses the selected objects directly, not the combo index, so no list check is needed: an
        // empty combo gives an empty selection and the message below.
        Object[] seleccionadas = listWebs.getSelectedValues();
        if (seleccionadas.length == 0) {
            if (ingles) {
                JOptionPane pane = new JOptionPane("Opening an empty selection of webs is impossible!");
                JDialog dialog = pane.createDialog(new JFrame(), "Empty selection");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            } else {
                JOptionPane pane = new JOptionPane("¡No hay webs seleccionadas para abrir!");
                JDialog dialog = pane.createDialog(new JFrame(), "Nada que abrir");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }
            
        } else {
            int elem = 1;
            for (int i = 0; i < seleccionadas.length; i++) {
                Web web = (Web) seleccionadas[i];
                // Entries starting with "@" are skipped here. Unlike the Open button, this handler
                // does not follow list links.
                if (!web.getNombre().startsWith("@")) {
                    web.abrirEnlace();
                }
                // elem is 1 only on the first pass, so the 3000 ms pause comes once, after the
                // first web and only when more follow. For example, 3 webs open as first, pause,
                // second, third.
                if (elem == 1 && seleccionadas.length > 1) {
                    try {
                        Thread.sleep(3000);
                    } catch (InterruptedException ex) {
                    }
                }
                elem++;
            }
        }
    }

    private void btnAbrirTodasActionPerformed(ActionEvent evt) {
        int indice = comboConjuntoListas.getSelectedIndex();
        if (indice != -1) {
            // Takes every web of the selected list from the controller, whatever is selected in
            // the JList.
            Web[] arrayWebs = controlador.obtenerArrayWebs(indice);
            if (arrayWebs.length==0) {
                if (ingles) {
                    JOptionPane pane = new JOptionPane("I can't open webs");
                    JDialog dialog = pane.createDialog(new JFrame(), "Empty list");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                } else {
                    JOptionPane pane = new JOptionPane("¡No hay webs para abrir!");
                    JDialog dialog = pane.createDialog(new JFrame(), "Lista vacía");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                }
                
            }else{
                if (!arrayWebs[0].getNombre().startsWith("@")) {
                    arrayWebs[0].abrirEnlace();
                }
                // Same pattern as the selection handler: one 3000 ms pause after the first web
                // when the list has more than one.
                if (arrayWebs.length > 1) {
                    try {
                        Thread.sleep(3000);
                    } catch (InterruptedException ex) {
                    }
                }
                for (int i = 1; i < arrayWebs.length; i++) {
                    if (!arrayWebs[i].getNombre().startsWith("@")) {
                        arrayWebs[i].abrirEnlace();
                    }
                }
            }
            
        } else {
            if (ingles) {
                JOptionPane pane = new JOptionPane("Open a web in an empty set of lists is impossible!");
                JDialog dialog = pane.createDialog(new JFrame(), "No lists");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            } else {
                JOptionPane pane = new JOptionPane("¡Si no hay lista no puede haber webs para abrir! \n Hay que crear una Lista de Webs antes");
                JDialog dialog = pane.createDialog(new JFrame(), "No hay listas");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }
        }
    }

    private void menuEdicionSeleccionarActionPerformed(ActionEvent evt) {
        int indice = comboConjuntoListas.getSelectedIndex();
        if (indice != -1) {
            // Selects from 0 to size-1. For an empty list the interval is (0, -1), which the
            // selection model ignores.
            int tamaño = controlador.obtenerArrayWebs(indice).length;
            listWebs.setSelectionInterval(0, tamaño - 1);
        }
    }

    private void menuEdicionBorrarActionPerformed(ActionEvent evt) {
        borrarSeleccion();
    }

    private void menuArchivoBorrarListaActionPerformed(ActionEvent evt) {
        borrarLista();
    }

    private void menuAyudaInfoActionPerformed(ActionEvent evt) {
        DialAbout dial = new DialAbout(this, false);
        dial.pack();
        dial.setVisible(true);
    }

    private void btnCambiarDescripcionWebActionPerformed(ActionEvent evt) {
        int posConj = comboConjuntoListas.getSelectedIndex();
        // getSelectedIndex is the lowest selected row, so with several rows selected the dialog
        // edits the first of them.
        int posLis = listWebs.getSelectedIndex();
        if (posConj == -1) {
            if (ingles) {
                JOptionPane pane = new JOptionPane("Manage of an empty set of lists is impossible!");
                JDialog dialog = pane.createDialog(new JFrame(), "No lists");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            } else {
                JOptionPane pane = new JOptionPane("¡Hace falta una lista para poder gestionar una web! \n Hay que crear una Lista de Webs antes");
                JDialog dialog = pane.createDialog(new JFrame(), "No hay listas");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }
        } else if (posLis == -1) {
            if (ingles) {
                JOptionPane pane = new JOptionPane("Manage of an empty selection is impossible!");
                JDialog dialog = pane.createDialog(new JFrame(), "Empty selection");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            } else {
                JOptionPane pane = new JOptionPane("¡No se puede gestionar algo que no está seleccionado! \n Hay que pinchar en una Web antes");
                JDialog dialog = pane.createDialog(new JFrame(), "Ninguna web seleccionada");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }

        } else {
            // The dialog gets the list and web indexes instead of the Web object, and looks the
            // entry up through controlador.
            DialCambiarDescWeb dial = new DialCambiarDescWeb(this, false, controlador, posConj, posLis);
            dial.pack();
            dial.setVisible(true);
        }
    }

    private void btnCambiarImagenWebActionPerformed(ActionEvent evt) {
        int posConj = comboConjuntoListas.getSelectedIndex();
        int posLis = listWebs.getSelectedIndex();

        if (posConj == -1) {
            if (ingles) {
                JOptionPane pane = new JOptionPane("Manage of an empty set of lists is impossible!");
                JDialog dialog = pane.createDialog(new JFrame(), "No lists");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            } else {
                JOptionPane pane = new JOptionPane("¡Hace falta una lista para poder gestionar una web! \n Hay que crear una Lista de Webs antes");
                JDialog dialog = pane.createDialog(new JFrame(), "No hay listas");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }
        } else if (posLis == -1) {
            if (ingles) {
                JOptionPane pane = new JOptionPane("Manage of an empty selection is impossible!");
                JDialog dialog = pane.createDialog(new JFrame(), "Empty selection");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            } else {
                JOptionPane pane = new JOptionPane("¡No se puede gestionar algo que no está seleccionado! \n Hay que pinchar en una Web antes");
                JDialog dialog = pane.createDialog(new JFrame(), "Ninguna web seleccionada");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }
        } else {
            // Besides the indexes, the dialog gets labImagen so a new image can be shown at once.
            DialCambiarImagenWeb dial = new DialCambiarImagenWeb(this, false, controlador, posConj, posLis, labImagen);
            dial.pack();
            dial.setVisible(true);
        }
    }

    private void btnBuscarOKActionPerformed(ActionEvent evt) {
        hacerBusqueda();
    }

    private void menuAyudaOpinionActionPerformed(ActionEvent evt) {
        // Opens the feedback form page in the browser through AbreWeb.
        String linkOpinar = "https://docs.google.com/forms/d/FORM_ID/viewform?pli=1";
        AbreWeb abridor = new AbreWeb(linkOpinar);
        abridor.abrir();
    }

    private void menuAyudaVerOpinionesActionPerformed(ActionEvent evt) {
        // Opens the page that lists the submitted opinions.
        String linkOpiniones = "https://docs.google.com/spreadsheet/lv?key=SPREADSHEET_KEY&type=view&gid=0&f=true&sortcolid=20&sortasc=false";
        AbreWeb abridor = new AbreWeb(linkOpiniones);
        abridor.abrir();
    }

    private void btnGuardarBusquedasActionPerformed(ActionEvent evt) {
        // The views are rebuilt before saving, so posConj in vistaGuardarBusquedas matches the
        // controller's lists.
        if (controlador.busquedaInternaBorrada()) {
            actualizarListas();
        }
        vistaGuardarBusquedas();
    }

    private void txtBuscadorKeyPressed(KeyEvent evt) {
        // Enter in the search box runs the same search as the OK button.
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            hacerBusqueda();
        }
    }

    /**
     * Same community dialog as the Community button and the menu bar chat button.
     */
    private void menuAyudaChatActionPerformed(ActionEvent evt) {
        mostrarComunidad();
    }

    private void btnOrdenDirectoActionPerformed(ActionEvent evt) {
        int posConj = comboConjuntoListas.getSelectedIndex();
        if (posConj == -1) {
            if (ingles) {
                JOptionPane pane = new JOptionPane("Sort webs in an empty set of lists is impossible!");
                JDialog dialog = pane.createDialog(new JFrame(), "No lists");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            } else {
                JOptionPane pane = new JOptionPane("¡Hace falta una lista para poder ordenar sus webs! \n Hay que crear una Lista de Webs antes");
                JDialog dialog = pane.createDialog(new JFrame(), "No hay listas");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }
        } else {
            // Sorting reorders the controller's list, so the web list is rebuilt to match, and the
            // old selection is dropped.
            controlador.ordenarDirecto(posConj);
            actualizarListaWebs();
            establecerImagenPorDefecto();             //Retornamos la imagen por defecto
        }
    }

    private void menuArchivoCargarDatosActionPerformed(ActionEvent evt) {
        JFileChooser selector = new JFileChooser();                 //Creamos objeto JFileChooser
        FileNameExtensionFilter filtro = new FileNameExtensionFilter("feelDweb files", "feeldweb");  //Aceptamos sólo archivos *.feelDweb
        selector.setFileFilter(filtro);

        // Only an approved choice loads anything. Cancelling the chooser leaves data and title
        // unchanged.
        if (selector.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {   //Si se pulsa "Abrir"
            String ruta = selector.getSelectedFile().getAbsolutePath();
            // Unlike abrirArchivoExtension, the result is checked, so a missing or unreadable file
            // shows an error instead of failing silently.
            boolean datosOK = controlador.cargarDatos(selector.getSelectedFile(), this);
            if (datosOK) {
                // The title is updated only on success, so a failed load keeps showing the
                // previous file.
                setTitle(tituloFijo + "[ " + ruta + " ]");
                actualizarListas();
                establecerImagenPorDefecto();         //Retornamos la imagen por defecto
            } else {
                if (ingles) {
                    JOptionPane pane = new JOptionPane("File not exists or it's corrupt!");
                    JDialog dialog = pane.createDialog(new JFrame(), "Load Error");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                } else {
                    JOptionPane pane = new JOptionPane("No se ha cargado. El archivo no existe o está corrupto");
                    JDialog dialog = pane.createDialog(new JFrame(), "No se puede cargar");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                }
            }
        }
    }

    private void btnOrdenInversoActionPerformed(ActionEvent evt) {
        int posConj = comboConjuntoListas.getSelectedIndex();
        if (posConj == -1) {
            if (ingles) {
                JOptionPane pane = new JOptionPane("Sort webs in an empty set of lists is impossible!");
                JDialog dialog = pane.createDialog(new JFrame(), "No lists");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            } else {
                JOptionPane pane = new JOptionPane("¡Hace falta una lista para poder ordenar sus webs! \n Hay que crear una Lista de Webs antes");
                JDialog dialog = pane.createDialog(new JFrame(), "No hay listas");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }
        } else {
            // Reverse order, followed by the same rebuild and image reset as the A-Z button.
            controlador.ordenarInverso(posConj);
            actualizarListaWebs();
            establecerImagenPorDefecto();             //Retornamos la imagen por defecto
        }
    }

    private void btnOrdenAzarActionPerformed(ActionEvent evt) {
        //Obtenemos la posición del conjunto de listas seleccionado
        int posConj = comboConjuntoListas.getSelectedIndex();
        if (posConj == -1) {
            if (ingles) {
                JOptionPane pane = new JOptionPane("Sort webs in an empty set of lists is impossible!");
                JDialog dialog = pane.createDialog(new JFrame(), "No lists");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            } else {
                JOptionPane pane = new JOptionPane("¡Hace falta una lista para poder ordenar sus webs! \n Hay que crear una Lista de Webs antes");
                JDialog dialog = pane.createDialog(new JFrame(), "No hay listas");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }
        } else {
            // Random order, followed by the same rebuild and image reset as the other sort
            // buttons.
            controlador.ordenarAzar(posConj);
            actualizarListaWebs();
            establecerImagenPorDefecto();             //Retornamos la imagen por defecto
        }
    }

    private void menuArchivoGuardarDatosComoActionPerformed(ActionEvent evt) {
        vistaGuardarComo();
    }

    private void listWebsMouseClicked(MouseEvent evt) {           //Tratamos los botones de ratón sobre la lista de webs
        // A right click does not move the selection in a standard JList, so the description dialog
        // opens for the row already selected, not the row under the pointer.
        if (SwingUtilities.isRightMouseButton(evt)) {
            //Obtenemos las posiciones del conjunto de listas y lista concreta seleccionadas
            int posConj = comboConjuntoListas.getSelectedIndex();
            int posLis = listWebs.getSelectedIndex();

            if (posConj == -1) {
                if (ingles) {
                    JOptionPane pane = new JOptionPane("Manage of an empty set of lists is impossible!");
                    JDialog dialog = pane.createDialog(new JFrame(), "No lists");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                } else {
                    JOptionPane pane = new JOptionPane("¡Hace falta una lista para poder gestionar una web! \n Hay que crear una Lista de Webs antes");
                    JDialog dialog = pane.createDialog(new JFrame(), "No hay listas");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                }
            } else if (posLis == -1) {
                if (ingles) {
                    JOptionPane pane = new JOptionPane("Manage of an empty selection is impossible!");
                    JDialog dialog = pane.createDialog(new JFrame(), "Empty selection");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                } else {
                    JOptionPane pane = new JOptionPane("¡No se puede gestionar algo que no está seleccionado! \n Hay que pinchar en una Web antes");
                    JDialog dialog = pane.createDialog(new JFrame(), "Ninguna web seleccionada");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                }
            } else {
                DialCambiarDescWeb dial = new DialCambiarDescWeb(this, false, controlador, posConj, posLis);
                dial.pack();
                dial.setVisible(true);
            }
        } else if (evt.getClickCount() == 2) {          //Si se ha hecho doble clic sobre la lista de Webs
            if (comboConjuntoListas.getSelectedIndex() == -1) {
                if (ingles) {
                    JOptionPane pane = new JOptionPane("You need a list if you want to open its webs!");
                    JDialog dialog = pane.createDialog(new JFrame(), "No lists");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                } else {
                    JOptionPane pane = new JOptionPane("¡Hace falta una lista para poder abrir una web! \n Hay que crear una Lista de Webs antes");
                    JDialog dialog = pane.createDialog(new JFrame(), "No hay listas");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                }
            } else {
                if (listWebs.getSelectedIndex() == -1) {
                    if (ingles) {
                        JOptionPane pane = new JOptionPane("Opening an empty selection is impossible!");
                        JDialog dialog = pane.createDialog(new JFrame(), "Empty selection");
                        dialog.setAlwaysOnTop(true);
                        dialog.setVisible(true);
                    } else {
                        JOptionPane pane = new JOptionPane("¡No se puede abrir algo que no está seleccionado! \n Hay que pinchar en una Web antes");
                        JDialog dialog = pane.createDialog(new JFrame(), "Ninguna web seleccionada");
                        dialog.setAlwaysOnTop(true);
                        dialog.setVisible(true);
                    }
                } else {
                    Web elem = (Web) listWebs.getSelectedValue();
                    // Same "@" list-link handling as btnAbrirWebActionPerformed: the name without
                    // "@" is looked up, and -1 does nothing.
                    if (elem.getNombre().startsWith("@")) {
                        controlador.busquedaInternaBorrada();
                        actualizarListas();
                        int posicion = controlador.buscarLista(elem.getNombre().replace("@", ""));
                        if (posicion != -1) {
                            comboConjuntoListas.setSelectedIndex(posicion);
                            actualizarListaWebs();
                            establecerImagenPorDefecto();             //Retornamos la imagen por defecto
                        }
                    } else {
                        elem.abrirEnlace();
                    }
                }
            }
        }
    }

    private void btnMaquinaTiempoActionPerformed(ActionEvent evt) {
        String maquinaTiempo = "http://web.archive.org/web/*/";

        if (comboConjuntoListas.getSelectedIndex() == -1) {
            if (ingles) {
                JOptionPane pane = new JOptionPane("You need a list if you want to open its webs!");
                JDialog dialog = pane.createDialog(new JFrame(), "No lists");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            } else {
                JOptionPane pane = new JOptionPane("¡Hace falta una lista para poder abrir una web! \n Hay que crear una Lista de Webs antes");
                JDialog dialog = pane.createDialog(new JFrame(), "No hay listas");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }
        } else if (listWebs.getSelectedIndex() == -1) {
            if (ingles) {
                JOptionPane pane = new JOptionPane("Opening an empty selection is impossible!");
                JDialog dialog = pane.createDialog(new JFrame(), "Empty selection");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            } else {
                JOptionPane pane = new JOptionPane("¡No se puede abrir algo que no está seleccionado! \n Hay que pinchar en una Web antes");
                JDialog dialog = pane.createDialog(new JFrame(), "Ninguna web seleccionada");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }
        } else {
            Web elem = (Web) listWebs.getSelectedValue();
            // Builds the archive page address from the fixed prefix plus the web's getRuta.
            String sitio = maquinaTiempo + elem.getRuta();
            AbreWeb abridor = new AbreWeb(sitio);
            abridor.abrir();
        }
    }

    private void btnRenombrarListaActionPerformed(ActionEvent evt) {
        int pos = comboConjuntoListas.getSelectedIndex();
        if (pos == -1) {
            if (ingles) {
                JOptionPane pane = new JOptionPane("You need a list to rename it!");
                JDialog dialog = pane.createDialog(new JFrame(), "No lists to rename");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            } else {
                JOptionPane pane = new JOptionPane("¡Hace falta una lista para poder renombrarla! \n Hay que crear una Lista de Webs antes");
                JDialog dialog = pane.createDialog(new JFrame(), "No hay listas que renombrar");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }
        } else {
            // Only the controller is passed, so the dialog itself decides which list it renames.
            // The check above only ensures that one exists.
            DialRenombrarLista diaLista = new DialRenombrarLista(this, false, controlador);
            diaLista.pack();
            diaLista.setVisible(true);
        }
    }

    private void btnAcortarLinkActionPerformed(ActionEvent evt) {
        String acortar = "http://tinyurl.com/api-create.php?url=" + "http://";

        if (comboConjuntoListas.getSelectedIndex() == -1) {
            if (ingles) {
                JOptionPane pane = new JOptionPane("You need a list if you want to open its webs!");
                JDialog dialog = pane.createDialog(new JFrame(), "No lists");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            } else {
                JOptionPane pane = new JOptionPane("¡Hace falta una lista para poder abrir una web! \n Hay que crear una Lista de Webs antes");
                JDialog dialog = pane.createDialog(new JFrame(), "No hay listas");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }
        } else if (listWebs.getSelectedIndex() == -1) {
            if (ingles) {
                JOptionPane pane = new JOptionPane("Opening an empty selection is impossible!");
                JDialog dialog = pane.createDialog(new JFrame(), "Empty selection");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            } else {
                JOptionPane pane = new JOptionPane("¡No se puede abrir algo que no está seleccionado! \n Hay que pinchar en una Web antes");
                JDialog dialog = pane.createDialog(new JFrame(), "Ninguna web seleccionada");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }
        } else {
            Web elem = (Web) listWebs.getSelectedValue();
            // getRuta is shown in the result dialog next to the short link. The link sent to the
            // shortener is built from getRutaCompleta.
            String datosWeb = elem.getRuta();
            //El enlace va codificado, para que sus "&" y "#" no corten el parámetro url
            String sitio = acortar + URLEncoder.encode(elem.getRutaCompleta().replaceFirst("^http://", ""), StandardCharsets.UTF_8);
            //Los enlaces https:// se envían tal cual, sin http:// delante
            if (elem.getRutaCompleta().startsWith("https://")) sitio = acortar.replace("url=http://", "url=") + URLEncoder.encode(elem.getRutaCompleta(), StandardCharsets.UTF_8);
            try {
                URL url = new URL(sitio);
                URLConnection uc = url.openConnection();
                uc.setConnectTimeout(2000);
                uc.setReadTimeout(2000);
                uc.connect();

                BufferedReader in = new BufferedReader(new InputStreamReader(uc.getInputStream()));
                // Only the first line of the response is read and taken as the short link.
                sitio = in.readLine();
                in.close();
                // A null line (empty answer) or an empty line counts as a failed shortening. Any
                // other first line is shown as the short link.
                if (sitio != null && !sitio.equals("")) {
                    DialAcortarEnlace dial = new DialAcortarEnlace(this, false, datosWeb, sitio);
                    dial.pack();
                    dial.setVisible(true);
                } else {
                    if (ingles) {
                        JOptionPane pane = new JOptionPane("I can't obtain shorten link!");
                        JDialog dialog = pane.createDialog(new JFrame(), "Shorten error");
                        dialog.setAlwaysOnTop(true);
                        dialog.setVisible(true);
                    } else {
                        JOptionPane pane = new JOptionPane("No se puede obtener el link corto");
                        JDialog dialog = pane.createDialog(new JFrame(), "No se acorta");
                        dialog.setAlwaysOnTop(true);
                        dialog.setVisible(true);
                    }
                }
            } catch (IOException ex) {
                if (ingles) {
                    JOptionPane pane = new JOptionPane("Did you write a web's link in field on creation?");
                    JDialog dialog = pane.createDialog(new JFrame(), "Incorrect or broken link");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                } else {
                    JOptionPane pane = new JOptionPane("¡El link no está bien escrito!");
                    JDialog dialog = pane.createDialog(new JFrame(), "Enlace incorrecto o roto");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                }
            }
        }

    }

    private void btnFlechaArribaActionPerformed(java.awt.event.ActionEvent evt) {
    	// Moves the selected web up one place. When it is already first, the list is rotated
    	// instead, so the first web goes to the end.
    	int posConj=comboConjuntoListas.getSelectedIndex();
    	if(posConj==-1){
    		if(ingles){
    			JOptionPane dialog = new JOptionPane("Moving in an empty set is impossible!");		   	
    		   	JDialog dia = dialog.createDialog(new JFrame(), "No lists");
    		   	dia.setAlwaysOnTop(true);
    		   	dia.setVisible(true);
            }
    		else{
    			JOptionPane dialog = new JOptionPane("¡Hace falta una lista para poder mover sus webs! \n Hay que crear una Lista de Webs antes");		   	
    		   	JDialog dia = dialog.createDialog(new JFrame(), "No hay listas");
    		   	dia.setAlwaysOnTop(true);
    		   	dia.setVisible(true);
            }
    	}
    	else{	
	    	int posLis=listWebs.getSelectedIndex();
	    	if(posLis==-1){
	    		if(ingles){
	    			JOptionPane dialog = new JOptionPane("Moving an empty selection is impossible!");		   	
	    		   	JDialog dia = dialog.createDialog(new JFrame(), "Empty selection");
	    		   	dia.setAlwaysOnTop(true);
	    		   	dia.setVisible(true);
	            }
	    		else{
	    			JOptionPane dialog = new JOptionPane("¡No se puede mover algo que no está seleccionado! \n Hay que pinchar en una Web antes");		   	
	    		   	JDialog dia = dialog.createDialog(new JFrame(), "Ninguna web seleccionada");
	    		   	dia.setAlwaysOnTop(true);
	    		   	dia.setVisible(true);
	    		   	
	    		}
	    	}	
	    	else{
	    		// intercambioElemLista returns whether the swap happened. For the first row,
	    		// posLis-1 is -1, and a false result leads to the rotation branch.
	    		boolean intercambio=controlador.intercambioElemLista(posConj, posLis, (posLis-1));
	    		if(intercambio==true){
	    			actualizarListaWebs();
	    			// Rebuilding the model clears the selection, so the moved web is selected
	    			// again at its new index.
	    			listWebs.setSelectedIndex(posLis-1);
	    	    }
	    		else{
	    			//Si ya está la primera, la web pasa al final de la lista.
		    		for(int i=0; i<(controlador.obtenerArrayWebs(posConj).length-1); i++){
		    			// Adjacent swaps move the element at index 0 to the end. For example,
		    			// [A,B,C] becomes [B,A,C], then [B,C,A]. The views are rebuilt and the
		    			// last row selected after every swap.
		    			controlador.intercambioElemLista(posConj, i, (i+1));
		    			actualizarListaWebs();
		    			listWebs.setSelectedIndex((controlador.obtenerArrayWebs(posConj).length-1));
		    		}
	    		}
	    	}
    	}
    }

    private void btnFlechaAbajoActionPerformed(java.awt.event.ActionEvent evt) {
    	// Mirror of the up arrow: the selected web moves down one place, or the list is rotated so
    	// the last web goes to the front.
    	int posConj=comboConjuntoListas.getSelectedIndex();
    	if(posConj==-1){
    		if(ingles){
    			JOptionPane dialog = new JOptionPane("Moving in an empty set is impossible!");		   	
    		   	JDialog dia = dialog.createDialog(new JFrame(), "No lists");
    		   	dia.setAlwaysOnTop(true);
    		   	dia.setVisible(true);
            }
    		else{
    			JOptionPane dialog = new JOptionPane("¡Hace falta una lista para poder mover sus webs! \n Hay que crear una Lista de Webs antes");		   	
    		   	JDialog dia = dialog.createDialog(new JFrame(), "No hay listas");
    		   	dia.setAlwaysOnTop(true);
    		   	dia.setVisible(true);
            }
    	}
    	else{	
	    	int posLis=listWebs.getSelectedIndex();
	    	if(posLis==-1){
	    		if(ingles){
	    			JOptionPane dialog = new JOptionPane("Moving an empty selection is impossible!");		   	
	    		   	JDialog dia = dialog.createDialog(new JFrame(), "Empty selection");
	    		   	dia.setAlwaysOnTop(true);
	    		   	dia.setVisible(true);
	            }
	    		else{
	    			JOptionPane dialog = new JOptionPane("¡No se puede mover algo que no está seleccionado! \n Hay que pinchar en una Web antes");		   	
	    		   	JDialog dia = dialog.createDialog(new JFrame(), "Ninguna web seleccionada");
	    		   	dia.setAlwaysOnTop(true);
	    		   	dia.setVisible(true);
	    		   	
	    		}
	    	}	
	    	else{
	    		// For the last row, posLis+1 equals the list size, and a false result leads to the
	    		// rotation branch.
	    		boolean intercambio=controlador.intercambioElemLista(posConj, posLis, (posLis+1));
	    		if(intercambio==true){
	    			actualizarListaWebs();
	    			listWebs.setSelectedIndex(posLis+1);
	    	    }
	    		else{
	    			//Si ya está la última, la web pasa al principio de la lista.
	    			for(int i=(controlador.obtenerArrayWebs(posConj).length-1); i>=1; i--){
	    	    		// Swaps from the end move the last element to index 0. For example,
	    	    		// [A,B,C] becomes [A,C,B], then [C,A,B], with row 0 selected.
	    	    		controlador.intercambioElemLista(posConj, i, (i-1));
	    	    		actualizarListaWebs();
	    	    		listWebs.setSelectedIndex(0);
	    	    	}
	    		}
	    	}
    	}       
    }

    private void menuEdicionPegarActionPerformed(java.awt.event.ActionEvent evt) {
    	int posConj=comboConjuntoListas.getSelectedIndex();
    	if(posConj==-1){
    		if(ingles){
    			JOptionPane dialog = new JOptionPane("I can't paste nothing because you need a list first!");		   	
    		   	JDialog dia = dialog.createDialog(new JFrame(), "No lists");
    		   	dia.setAlwaysOnTop(true);
    		   	dia.setVisible(true);
            }
    		else{
    			JOptionPane dialog = new JOptionPane("¡No se puede pegar nada! \n Hay que crear una lista antes");		   	
    		   	JDialog dia = dialog.createDialog(new JFrame(), "No hay lista");
    		   	dia.setAlwaysOnTop(true);
    		   	dia.setVisible(true);
            }
    	}
    	else{
	    	int posLis=listWebs.getSelectedIndex();
	    	// The controller receives the raw index, -1 included, while pos (0 when nothing was
	    	// selected) is only used to reselect a row after the rebuild.
	    	int pos=posLis;
	    	if(posLis==-1){
	    		pos=0;
	    	}
			// Pastes what edicionCopiar or edicionCortar last stored, using the list index and the
			// selected row.
			controlador.edicionPegar(posConj, posLis);
			actualizarListaWebs();
			listWebs.setSelectedIndex(pos);
    	}
    }

    private void menuEdicionCortarActionPerformed(java.awt.event.ActionEvent evt) {
    	int posConj=comboConjuntoListas.getSelectedIndex();
    	if(posConj==-1){
    		if(ingles){
    			JOptionPane dialog = new JOptionPane("I can't cut nothing because you need a list first!");		   	
    		   	JDialog dia = dialog.createDialog(new JFrame(), "No lists");
    		   	dia.setAlwaysOnTop(true);
    		   	dia.setVisible(true);
            }
    		else{
    			JOptionPane dialog = new JOptionPane("¡No se puede cortar nada! \n Hay que crear una lista antes");		   	
    		   	JDialog dia = dialog.createDialog(new JFrame(), "No hay lista");
    		   	dia.setAlwaysOnTop(true);
    		   	dia.setVisible(true);
            }
    	}
    	else{
    		// Same three checks as borrarSeleccion: a list exists, the list is not empty, and at
    		// least one web is selected.
    		Object[] listaElementos=listWebs.getSelectedValues();
    		if(controlador.listaVacia(comboConjuntoListas.getSelectedIndex())){
    			if(ingles){
        			JOptionPane dialog = new JOptionPane("I can't cut nothing because list is empty!");		   	
        		   	JDialog dia = dialog.createDialog(new JFrame(), "Empty list");
        		   	dia.setAlwaysOnTop(true);
        		   	dia.setVisible(true);
                }
        		else{
        			JOptionPane dialog = new JOptionPane("¡Como la lista está vacía no se puede cortar nada!");		   	
        		   	JDialog dia = dialog.createDialog(new JFrame(), "Lista vacía");
        		   	dia.setAlwaysOnTop(true);
        		   	dia.setVisible(true);
                }
    		}
    		else if(listaElementos.length==0){
    			if(ingles){
        			JOptionPane dialog = new JOptionPane("Cutting an empty selection is impossible!");		   	
        		   	JDialog dia = dialog.createDialog(new JFrame(), "Empty selection");
        		   	dia.setAlwaysOnTop(true);
        		   	dia.setVisible(true);
    			}
    			else{
    				JOptionPane dialog = new JOptionPane("No se puede cortar nada de la lista porque no has seleccionado ninguna web");		   	
        		   	JDialog dia = dialog.createDialog(new JFrame(), "No has seleccionado nada");
        		   	dia.setAlwaysOnTop(true);
        		   	dia.setVisible(true);
    			}	   	
    		}
    		else{
    			// Arrays.copyOf with Web[].class turns the Object[] selection into a Web[] for the
    			// controller. borrarSeleccion then removes the same webs from the list, which
    			// completes the cut.
    			controlador.edicionCortar(Arrays.copyOf(listaElementos,listaElementos.length,Web[].class));
    			borrarSeleccion();
    		}
    	}
    	   	
    }

    private void menuEdicionCopiarActionPerformed(java.awt.event.ActionEvent evt) {
    	int posConj=comboConjuntoListas.getSelectedIndex();
    	if(posConj==-1){
    		if(ingles){
    			JOptionPane dialog = new JOptionPane("I can't copy nothing because you need a list first!");		   	
    		   	JDialog dia = dialog.createDialog(new JFrame(), "No lists");
    		   	dia.setAlwaysOnTop(true);
    		   	dia.setVisible(true);
            }
    		else{
    			JOptionPane dialog = new JOptionPane("¡No se puede copiar nada! \n Hay que crear una lista antes");		   	
    		   	JDialog dia = dialog.createDialog(new JFrame(), "No hay lista");
    		   	dia.setAlwaysOnTop(true);
    		   	dia.setVisible(true);
            }
    	}
    	else{
    		Object[] listaElementos=listWebs.getSelectedValues();
    		if(controlador.listaVacia(comboConjuntoListas.getSelectedIndex())){
    			if(ingles){
        			JOptionPane dialog = new JOptionPane("I can't copy nothing because list is empty!");		   	
        		   	JDialog dia = dialog.createDialog(new JFrame(), "Empty list");
        		   	dia.setAlwaysOnTop(true);
        		   	dia.setVisible(true);
                }
        		else{
        			JOptionPane dialog = new JOptionPane("¡Como la lista está vacía no se puede copiar nada!");		   	
        		   	JDialog dia = dialog.createDialog(new JFrame(), "Lista vacía");
        		   	dia.setAlwaysOnTop(true);
        		   	dia.setVisible(true);
                }
    		}
    		else if(listaElementos.length==0){
    			
    			if(ingles){
        			JOptionPane dialog = new JOptionPane("Copy an empty selection is impossible!");		   	
        		   	JDialog dia = dialog.createDialog(new JFrame(), "Empty selection");
        		   	dia.setAlwaysOnTop(true);
        		   	dia.setVisible(true);
                }
        		else{
        			JOptionPane dialog = new JOptionPane("No se puede copiar nada de la lista porque no has seleccionado ninguna web");		   	
        		   	JDialog dia = dialog.createDialog(new JFrame(), "No has seleccionado nada");
        		   	dia.setAlwaysOnTop(true);
        		   	dia.setVisible(true);
                }	   	
    		}
    		else{
    			// Copy only stores the selection in the controller; the list itself is unchanged.
    			controlador.edicionCopiar(Arrays.copyOf(listaElementos,listaElementos.length,Web[].class));
    		}
    	}
    }

    private void menuExportarCrearLanzadorWebActionPerformed(java.awt.event.ActionEvent evt) {
    	int posConj=comboConjuntoListas.getSelectedIndex();
    	if(posConj==-1){
    		if(ingles){
    			JOptionPane dialog = new JOptionPane("You need a list at least if you want a Launcher!");		   	
    		   	JDialog dia = dialog.createDialog(new JFrame(), "No lists");
    		   	dia.setAlwaysOnTop(true);
    		   	dia.setVisible(true);
            }
    		else{
    			JOptionPane dialog = new JOptionPane("¡No se puede generar ningún lanzador! \n Hay que crear una lista antes");		   	
    		   	JDialog dia = dialog.createDialog(new JFrame(), "No hay lista");
    		   	dia.setAlwaysOnTop(true);
    		   	dia.setVisible(true);
            }
    	}
    	else{
    		// The list check is here rather than in vistaCrearLanzadorWeb, which the menu item
    		// reaches only after it.
    		vistaCrearLanzadorWeb();
    	}
    }

    private void listWebsKeyPressed(java.awt.event.KeyEvent evt) {
    	// Enter opens the selected webs one after another, with no pause between them, unlike the
    	// buttons.
    	if (evt.getKeyCode() == KeyEvent.VK_ENTER){
    		Object[] seleccionadas=listWebs.getSelectedValues();
    		if(seleccionadas.length==0){
    			if(ingles){
        			JOptionPane dialog = new JOptionPane("Opening an empty selection is impossible!");		   	
        		   	JDialog dia = dialog.createDialog(new JFrame(), "Empty selection");
        		   	dia.setAlwaysOnTop(true);
        		   	dia.setVisible(true);
                }
        		else{
        			JOptionPane dialog = new JOptionPane("¡No hay webs seleccionadas para abrir!");		   	
        		   	JDialog dia = dialog.createDialog(new JFrame(), "Nada que abrir");
        		   	dia.setAlwaysOnTop(true);
        		   	dia.setVisible(true);    		   	
        		   	
                }
    		}
        	else{
				Web web;
				String sitiosRotos="";
				int i=0;
				if(seleccionadas.length!=0){
					web=(Web)seleccionadas[0];
					// Only the first selected entry follows an "@" list link. Later "@" entries in
					// the loop below are skipped.
					if(!web.getNombre().startsWith("@")){
						web.abrirEnlace();	
					}
					else{
						controlador.busquedaInternaBorrada();
						actualizarListas();
						//Se busca el nombre sin la arroba dentro del combo (para obtener así su posición).
						int posicion = controlador.buscarLista(web.getNombre().replace("@", ""));
						if (posicion != -1){
						    comboConjuntoListas.setSelectedIndex(posicion);
							actualizarListaWebs();
							establecerImagenPorDefecto();
					    }
					}
					i++;
				}
				// Continues from i = 1, because the first entry was handled above.
				for(; i<seleccionadas.length; i++){
					web=(Web)seleccionadas[i];
					if(!web.getNombre().startsWith("@")){
						web.abrirEnlace();	
					}
				}
				if(!sitiosRotos.equals("")){
					if(ingles){
	        			JOptionPane dialog = new JOptionPane(sitiosRotos);		   	
	        		   	JDialog dia = dialog.createDialog(new JFrame(), "Broken links found");
	        		   	dia.setAlwaysOnTop(true);
	        		   	dia.setVisible(true);
	                }
	        		else{
	        			JOptionPane dialog = new JOptionPane(sitiosRotos);		   	
	        		   	JDialog dia = dialog.createDialog(new JFrame(), "Se han encontrado sitios rotos.");
	        		   	dia.setAlwaysOnTop(true);
	        		   	dia.setVisible(true);
	                }
				}
        	}
    	}
    	else if (evt.getKeyCode() == KeyEvent.VK_F1){
    		int posConj=comboConjuntoListas.getSelectedIndex();
    		int posLis=listWebs.getSelectedIndex();
    		if(posConj==-1){
        		if(ingles){
        			JOptionPane dialog = new JOptionPane("Manage of an empty set of lists is impossible!");
        			JDialog dia = dialog.createDialog(new JFrame(), "No lists");
        		   	dia.setAlwaysOnTop(true);
        		   	dia.setVisible(true);
                }
        		else{
        			JOptionPane dialog = new JOptionPane("¡Hace falta una lista para poder gestionar una web! \n Hay que crear una Lista de Webs antes");		   	
        		   	JDialog dia = dialog.createDialog(new JFrame(), "No hay listas");
        		   	dia.setAlwaysOnTop(true);
        		   	dia.setVisible(true);
                }
        	}
        	else if (posLis==-1){
        		if(ingles){
        			JOptionPane dialog = new JOptionPane("Manage of an empty selection is impossible!");		   	
        		   	JDialog dia = dialog.createDialog(new JFrame(), "Empty selection");
        		   	dia.setAlwaysOnTop(true);
        		   	dia.setVisible(true);
                }
        		else{
        			JOptionPane dialog = new JOptionPane("¡No se puede gestionar algo que no está seleccionado! \n Hay que pinchar en una Web antes");		   	
        		   	JDialog dia = dialog.createDialog(new JFrame(), "Ninguna web seleccionada");
        		   	dia.setAlwaysOnTop(true);
        		   	dia.setVisible(true);
                }
        	}
        	else{
        		DialCambiarDescWeb dial = new DialCambiarDescWeb(this, false, controlador, posConj, posLis);
        		dial.pack();
                dial.setVisible(true);
    		}
        }
    	else if(evt.getKeyCode() == KeyEvent.VK_ADD){
    		int tamano = listWebs.getFont().getSize();
    		
    		listWebs.setFont(new Font("Tahoma", Font.BOLD, tamano + 1));
    	} 
    	else if (evt.getKeyCode() == KeyEvent.VK_SUBTRACT){
    		int tamano = listWebs.getFont().getSize();
    		// The size never drops below 1. For example, at size 1 a further minus does nothing.
    		if(tamano > 1){
    			listWebs.setFont(new Font("Tahoma", Font.BOLD, tamano - 1));
    		}
    		
    	}
    	else if (evt.getKeyCode() == KeyEvent.VK_MULTIPLY){
    		// 14 matches the size given to listWebs in initComponents, so star restores the
    		// starting look.
    		int tamanoDefecto = 14;
    		listWebs.setFont(new Font("Tahoma", Font.BOLD, tamanoDefecto));
    	}
    		
    }

    private void btnEnlacesRotosActionPerformed(java.awt.event.ActionEvent evt) {
    	String buscarRotos="http://www.iwebtool.com/broken_link_checker?url=http://";
    	if(comboConjuntoListas.getSelectedIndex()==-1){
    		if(ingles){
    			JOptionPane dialog = new JOptionPane("You need a list!");		   	
        		   	JDialog dia = dialog.createDialog(new JFrame(), "No lists");
        		   	dia.setAlwaysOnTop(true);
        		   	dia.setVisible(true);
            }
    		else{
    			JOptionPane dialog = new JOptionPane("¡Hace falta una lista para poder abrir una web! \n Hay que crear una Lista de Webs antes");		   	
        		   	JDialog dia = dialog.createDialog(new JFrame(), "No hay listas");
        		   	dia.setAlwaysOnTop(true);
        		   	dia.setVisible(true);
            }
    	}
    	else if (listWebs.getSelectedIndex()==-1){
    		if(ingles){
    			JOptionPane dialog = new JOptionPane("Opening an empty selection is impossible!");		   	
        		   	JDialog dia = dialog.createDialog(new JFrame(), "Empty selection");
        		   	dia.setAlwaysOnTop(true);
        		   	dia.setVisible(true);
            }
    		else{
    			JOptionPane dialog = new JOptionPane("¡No se puede abrir algo que no está seleccionado! \n Hay que pinchar en una Web antes");		   	
        		   	JDialog dia = dialog.createDialog(new JFrame(), "Ninguna web seleccionada");
        		   	dia.setAlwaysOnTop(true);
        		   	dia.setVisible(true);
            }
    	}
    	else{
            Web elem=(Web)listWebs.getSelectedValue();
    		String sitio=buscarRotos+elem.getRuta();
			AbreWeb abridor=new AbreWeb(sitio);
			abridor.abrir();
    	}
    }

    /**
     * No action on toggle; vistaGuardarBusquedas reads the checkbox state when searches are saved.
     */
    private void checkConImagenActionPerformed(java.awt.event.ActionEvent evt) {
    }
    
    private void btnComunidadActionPerformed(java.awt.event.ActionEvent evt) {
    	mostrarComunidad();
    }

    private void menuUtilidadesAppsActionPerformed(java.awt.event.ActionEvent evt) {
    	formularioApps();
    }

    private void btnImprimirActionPerformed(java.awt.event.ActionEvent evt) {
    	// Builds the print-page address from the fixed prefix plus the web's getRuta.
    	String imprimir="http://www.printwhatyoulike.com/print?url=";
    	if(comboConjuntoListas.getSelectedIndex()==-1){
    		if(ingles){
    			JOptionPane dialog = new JOptionPane("You need a list first!");		   	
        		   	JDialog dia = dialog.createDialog(new JFrame(), "No lists");
        		   	dia.setAlwaysOnTop(true);
        		   	dia.setVisible(true);
            }
    		else{
    			JOptionPane dialog = new JOptionPane("¡Hace falta una lista para poder abrir una web! \n Hay que crear una Lista de Webs antes");		   	
        		   	JDialog dia = dialog.createDialog(new JFrame(), "No hay listas");
        		   	dia.setAlwaysOnTop(true);
        		   	dia.setVisible(true);
            }
    	}
    	else if (listWebs.getSelectedIndex()==-1){
    		if(ingles){
    			JOptionPane dialog = new JOptionPane("Opening an empty selection of webs is impossible!");		   	
        		   	JDialog dia = dialog.createDialog(new JFrame(), "Empty selection");
        		   	dia.setAlwaysOnTop(true);
        		   	dia.setVisible(true);
            }
    		else{
    			JOptionPane dialog = new JOptionPane("¡No se puede abrir algo que no está seleccionado! \n Hay que pinchar en una Web antes");		   	
        		   	JDialog dia = dialog.createDialog(new JFrame(), "Ninguna web seleccionada");
        		   	dia.setAlwaysOnTop(true);
        		   	dia.setVisible(true);
            }
    	}
    	else{
            Web elem=(Web)listWebs.getSelectedValue();
    		String sitio=imprimir+elem.getRuta();
			AbreWeb abridor=new AbreWeb(sitio);
			abridor.abrir();
    	}
    }
    
    /**
     * Abre un sitio en el que puedes encontrar alternativas a la web seleccionada
     * @param evt 
     */
    private void btnSitiosSimilaresActionPerformed(java.awt.event.ActionEvent evt) {
        // Builds the similar-sites address from the fixed prefix plus the web's getRuta.
        String similares = "http://www.similarsitesearch.com/alternatives-to/";
        if(comboConjuntoListas.getSelectedIndex()==-1){
            if(ingles == true){
                JOptionPane optionPane =new JOptionPane("You need a list first!"); 
                JDialog dialog =optionPane.createDialog(new JFrame(),"No lists");
                dialog.setAlwaysOnTop(true); 
                dialog.setVisible(true);
            }else{
                JOptionPane optionPane =new JOptionPane("¡Hace falta una lista para poder abrir una web! \n Hay que crear una Lista de Webs antes"); 
                JDialog dialog =optionPane.createDialog(new JFrame(),"No hay listas"); 
                dialog.setAlwaysOnTop(true); 
                dialog.setVisible(true);
            }
        }else{
            if(listWebs.getSelectedIndex()==-1){
                if(ingles == true){
                    JOptionPane optionPane =new JOptionPane("Opening an empty selection of webs is impossible!"); 
                    JDialog dialog =optionPane.createDialog(new JFrame(),"Empty selection");
                    dialog.setAlwaysOnTop(true); 
                    dialog.setVisible(true);
                }else{
                    JOptionPane optionPane =new JOptionPane("¡No se puede abrir algo que no está seleccionado! \n Hay que pinchar en una Web antes"); 
                    JDialog dialog =optionPane.createDialog(new JFrame(),"Ninguna web seleccionada"); 
                    dialog.setAlwaysOnTop(true); 
                    dialog.setVisible(true);
                }
            }else{
                Web elem = (Web) listWebs.getSelectedValue();
                String sitio = similares + elem.getRuta();
                AbreWeb abridor = new AbreWeb(sitio);
                abridor.abrir();
            }
        }
    }                                                 
/**
 * Abre la web del tiempo
 * @param evt 
 */
    private void btnTiempoActionPerformed(java.awt.event.ActionEvent evt) {                                          
        String linkTiempo = "http://www.bing.com/weather/search?q=";
        // The box text is used only when it is neither empty nor a placeholder. Then spaces become
        // %20 and double quotes single quotes; for example, "Madrid centro" adds
        // "+Madrid%20centro". Otherwise the bare weather page opens.
        String busc = txtBuscador.getText();
        if(!busc.equals("") && !busc.equals("search...") && !busc.equals("buscar...")){
            linkTiempo += "+" + busc.replace(" ", "%20").replace("\"", "'");
        }
        AbreWeb abridor = new AbreWeb(linkTiempo);
        abridor.abrir();
    }                                         

    private void btnNoticiasActionPerformed(java.awt.event.ActionEvent evt) {                                            
        // With no usable text this opens the general news page. Otherwise it opens a news-only web
        // search, escaped the same way as the weather link.
        String linkNoticias = "www.news.google.com";
        String busc = txtBuscador.getText();
        if(!busc.equals("") && !busc.equals("search...") && !busc.equals("buscar...")){
            linkNoticias = "www.google.com/search?&tbm=nws&q="+busc.replace(" ", "%20").replace("\"", "'");
        }
        AbreWeb abridor = new AbreWeb(linkNoticias);
        abridor.abrir();
    }  
    /**
     * Exportar la lista de webs seleccionada a un documento de texto
     * @param evt 
     */
    private void menuExportarDocTxtActionPerformed(java.awt.event.ActionEvent evt) {                                                   
        // The list check guards vistaCrearDocText, which itself only asks for the target file.
        int posConj = comboConjuntoListas.getSelectedIndex();
        if(posConj == -1){//no hay conjunto de listas seleccionado
            if(ingles == true){
                JOptionPane optionPane =new JOptionPane("You need a list at least if you want a Web Document!"); 
                JDialog dialog =optionPane.createDialog(new JFrame(),"No lists");
                dialog.setAlwaysOnTop(true); 
                dialog.setVisible(true);
            }else{
                JOptionPane optionPane =new JOptionPane("¡No se puede generar ningún documento! \n Hay que crear una lista antes"); 
                JDialog dialog =optionPane.createDialog(new JFrame(),"No hay lista"); 
                dialog.setAlwaysOnTop(true); 
                dialog.setVisible(true);
            }
        }else{
            vistaCrearDocText();
        }
    }  

    private void menuExportarTxtActionPerformed(java.awt.event.ActionEvent evt) {                                                
        int posConj = comboConjuntoListas.getSelectedIndex();
        if(posConj == -1){//no hay conjunto de listas seleccionado
            if(ingles == true){
                JOptionPane optionPane =new JOptionPane("You need a list at least if you want a Webs to Text!"); 
                JDialog dialog =optionPane.createDialog(new JFrame(),"No lists");
                dialog.setAlwaysOnTop(true); 
                dialog.setVisible(true);
            }else{
                JOptionPane optionPane =new JOptionPane("¡No se puede generar ningún texto! \n Hay que crear una lista antes"); 
                JDialog dialog =optionPane.createDialog(new JFrame(),"No hay lista"); 
                dialog.setAlwaysOnTop(true); 
                dialog.setVisible(true);
            }
        }else{
            // The export dialog receives the controller and reads the lists from it itself.
            DialExportar websEnTexto = new DialExportar(this, false, controlador);
            websEnTexto.pack();
            websEnTexto.setVisible(true);
        }
    } 

     private void menuImportarTxtActionPerformed(java.awt.event.ActionEvent evt) {                                                
            // Opens without checking for a selected list, unlike the export entries.
            DialImportar dialTexto = new DialImportar(this, false, controlador);
            dialTexto.pack();
            dialTexto.setVisible(true);
    }   

    private void btnMiniMaxiActionPerformed(java.awt.event.ActionEvent evt) {   
        // Cycles 615x390, then 1021x405, then 1021x740, then back. The test is exact equality, so
        // any other size, such as the packed 1021x735 or a user-resized window, goes to 615x390.
        if(this.getSize().equals(new Dimension(615,390))){
            this.setSize(new Dimension(1021,405));
        }else{
            if(this.getSize().equals(new Dimension(1021,405))){
                this.setSize(new Dimension(1021,740));
            }else{
                this.setSize(new Dimension(615,390));
            }
        }
    }                                          

    private void menuImportarDocTxtActionPerformed(java.awt.event.ActionEvent evt) {                                                   
        
           JFileChooser selector = new  JFileChooser();
           FileNameExtensionFilter filtro = new FileNameExtensionFilter("Text Files(txt)", "txt");
            selector.setFileFilter(filtro);

            //cuando se elija un archivo:
            if (selector.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
                //se carga el archivo seleccionado en el controlador, para cargar las listas
                boolean datosOK = controlador.cargarPorArchivoTexto(selector.getSelectedFile());
                
                if(datosOK){
                    actualizarListas();
                    establecerImagenPorDefecto();
                }else{
                    if(ingles==true){
                        JOptionPane optionPane =new JOptionPane("File is corrupt!"); 
                        JDialog dialog =optionPane.createDialog(new JFrame(),"Load Error");
                        dialog.setAlwaysOnTop(true); 
                        dialog.setVisible(true);
                    }else{
                        JOptionPane optionPane =new JOptionPane("No se ha cargado. El archivo está corrupto"); 
                        JDialog dialog =optionPane.createDialog(new JFrame(),"No se puede cargar"); 
                        dialog.setAlwaysOnTop(true); 
                        dialog.setVisible(true);
                    }
                }     
            }  
    }  
/**
 * Exportar lista de webs seleccionada a un correo electrónico
 * @param evt 
 */
    private void menuExportarMailActionPerformed(java.awt.event.ActionEvent evt) {    
            // Opens without a list check; the mail dialog works from the controller it receives.
            DialCorreo correo = new DialCorreo(this, false, controlador);
            correo.pack();
            correo.setVisible(true);
    } 
    
/**
 * Guarda las listas de favoritos
 * @param evt 
 */
    private void btnGuardarActionPerformed(java.awt.event.ActionEvent evt) {                                           
        // Same path as the Save menu item: overwrite the known file, or fall back to Save As.
        vistaGuardar();

    }                                          

    private void btnVacioActionPerformed(java.awt.event.ActionEvent evt) {                                         
        

    }                                        

    private void btnGuardarComoActionPerformed(java.awt.event.ActionEvent evt) {                                               
        // Same path as the Save As menu item.
        vistaGuardarComo();
    }                                              

    private void btnCargarActionPerformed(java.awt.event.ActionEvent evt) {
        JFileChooser selector = new  JFileChooser();
        FileNameExtensionFilter filtro = new FileNameExtensionFilter("feelDweb files", "feeldweb");
        selector.setFileFilter(filtro);

        //cuando se elija un archivo:
        if (selector.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
            // The path is read before loading, so the title can show it if the load succeeds.
            String ruta = selector.getSelectedFile().getAbsolutePath();
                    
            //se carga el archivo seleccionado en el controlador, para cargar las listas
            boolean datosOK = controlador.cargarDatos(selector.getSelectedFile(), this);
            
            if(datosOK){
                /**
                 * Titulo de la aplicación + ruta de la carga de listas (ej: WEBS[C:\Documents and Settings\Administrador\Escritorio\WEBS.feeldweb])
                 */
                this.setTitle(tituloFijo+"[ "+ruta+" ]");
                actualizarListas();
                establecerImagenPorDefecto();
            }else{
                if(ingles==true){
                    JOptionPane optionPane =new JOptionPane("File is corrupt!"); 
                    JDialog dialog =optionPane.createDialog(new JFrame(),"Load Error");
                    dialog.setAlwaysOnTop(true); 
                    dialog.setVisible(true);
                }else{
                    JOptionPane optionPane =new JOptionPane("No se ha cargado. El archivo está corrupto"); 
                    JDialog dialog =optionPane.createDialog(new JFrame(),"No se puede cargar"); 
                    dialog.setAlwaysOnTop(true); 
                    dialog.setVisible(true);
                }
            }     
        }
    }                                        

    private void btnVacio1ActionPerformed(java.awt.event.ActionEvent evt) {                                          

    }                                         

    private void btnVacio2ActionPerformed(java.awt.event.ActionEvent evt) {                                          

    }
    /**
     * Corta las webs seleccionadas de la lista actual
     * @param evt 
     */
    private void btnCortarActionPerformed(java.awt.event.ActionEvent evt) {                                          
        // Same cut flow as menuEdicionCortarActionPerformed, with the same three checks.
        int posConj = comboConjuntoListas.getSelectedIndex();
        if(posConj == -1){
            if(ingles==true){
                JOptionPane optionPane =new JOptionPane("I can't cut nothing because you need a list first!"); 
                JDialog dialog =optionPane.createDialog(new JFrame(),"No lists");
                dialog.setAlwaysOnTop(true); 
                dialog.setVisible(true);
            }else{
                JOptionPane optionPane =new JOptionPane("¡No se puede cortar nada! \n Hay que crear una lista antes"); 
                JDialog dialog =optionPane.createDialog(new JFrame(),"No hay lista"); 
                dialog.setAlwaysOnTop(true); 
                dialog.setVisible(true);
            }
        }else{
        Object[] listaElementos = listWebs.getSelectedValues();
            if (controlador.listaVacia(comboConjuntoListas.getSelectedIndex()) == true) {
                if(ingles==true){
                    JOptionPane optionPane =new JOptionPane("I can't cut nothing because list is empty!"); 
                    JDialog dialog =optionPane.createDialog(new JFrame(),"Empty list");
                    dialog.setAlwaysOnTop(true); 
                    dialog.setVisible(true);
                }else{
                    JOptionPane optionPane =new JOptionPane("¡Como la lista está vacía no se puede cortar nada!"); 
                    JDialog dialog =optionPane.createDialog(new JFrame(),"Lista vacía"); 
                    dialog.setAlwaysOnTop(true); 
                    dialog.setVisible(true);
                }
            }else{ 
                if(listaElementos.length == 0){
                    if(ingles==true){
                        JOptionPane optionPane =new JOptionPane("Cutting an empty selection is impossible!"); 
                        JDialog dialog =optionPane.createDialog(new JFrame(),"Empty selection");
                        dialog.setAlwaysOnTop(true); 
                        dialog.setVisible(true);
                    }else{
                        JOptionPane optionPane =new JOptionPane("No se puede cortar nada de la lista porque no has seleccionado ninguna web"); 
                        JDialog dialog =optionPane.createDialog(new JFrame(),"No has seleccionado nada"); 
                        dialog.setAlwaysOnTop(true); 
                        dialog.setVisible(true);
                    }
                }else{
                    // The selected webs go to the controller as a Web[]. borrarSeleccion then
                    // removes them from the list and runs its own checks again.
                    controlador.edicionCortar(Arrays.copyOf(listaElementos, listaElementos.length, Web[].class));
                    this.borrarSeleccion();
                }

            }
        }
        
    } 

    private void btnVacio3ActionPerformed(java.awt.event.ActionEvent evt) {                                          

    }                                         

    private void btnVacio4ActionPerformed(java.awt.event.ActionEvent evt) {                                          
    }                                         

    private void btnVacio5ActionPerformed(java.awt.event.ActionEvent evt) {                                          
    }                                         

    private void btnVacio6ActionPerformed(java.awt.event.ActionEvent evt) {                                          

    }

    /**
     * Se copia el conjunto de webs seleccionadas en un conjunto de listas.
     * @param evt 
     */
    private void btnCopiarActionPerformed(java.awt.event.ActionEvent evt) {                                          
        // Same copy flow as the Copy menu item: the selection is stored in the controller and the
        // list is left as it is.
        int posConj = comboConjuntoListas.getSelectedIndex();
        if(posConj == -1){
            if(ingles==true){
                JOptionPane optionPane =new JOptionPane("I can't copy nothing because you need a list first!"); 
                JDialog dialog =optionPane.createDialog(new JFrame(),"No lists");
                dialog.setAlwaysOnTop(true); 
                dialog.setVisible(true);
            }else{
                JOptionPane optionPane =new JOptionPane("¡No se puede copiar nada! \n Hay que crear una lista antes"); 
                JDialog dialog =optionPane.createDialog(new JFrame(),"No hay lista"); 
                dialog.setAlwaysOnTop(true); 
                dialog.setVisible(true);
            }
        }else{
            Object[] listaElementos = listWebs.getSelectedValues();
            if (controlador.listaVacia(comboConjuntoListas.getSelectedIndex())== true) {
                if(ingles==true){
                    JOptionPane optionPane =new JOptionPane("I can't copy nothing because list is empty!"); 
                    JDialog dialog =optionPane.createDialog(new JFrame(),"Empty list");
                    dialog.setAlwaysOnTop(true); 
                    dialog.setVisible(true);
                }else{
                    JOptionPane optionPane =new JOptionPane("¡Como la lista está vacía no se puede copiar nada!"); 
                    JDialog dialog =optionPane.createDialog(new JFrame(),"Lista vacía"); 
                    dialog.setAlwaysOnTop(true); 
                    dialog.setVisible(true);
                }
            }else{
                if(listaElementos.length == 0){
                    if(ingles==true){
                        JOptionPane optionPane =new JOptionPane("Copy an empty selection is impossible!"); 
                        JDialog dialog =optionPane.createDialog(new JFrame(),"Empty selection");
                        dialog.setAlwaysOnTop(true); 
                        dialog.setVisible(true);
                    }else{
                        JOptionPane optionPane =new JOptionPane("No se puede copiar nada de la lista porque no has seleccionado ninguna web"); 
                        JDialog dialog =optionPane.createDialog(new JFrame(),"No has seleccionado nada"); 
                        dialog.setAlwaysOnTop(true); 
                        dialog.setVisible(true);
                    }
                }else{
                    controlador.edicionCopiar(Arrays.copyOf(listaElementos, listaElementos.length, Web[].class));
                }
            }
        }
    }     
    /**
     * Se pega el conjunto de webs seleccionadas en un conjunto de listas.
     * @param evt 
     */
    private void btnPegarActionPerformed(java.awt.event.ActionEvent evt) {                                          
        // Same paste flow as the Paste menu item, with row 0 reselected when nothing was selected.
        int posConj = comboConjuntoListas.getSelectedIndex();
        if(posConj == -1){
            if(ingles==true){
                JOptionPane optionPane =new JOptionPane("I can't paste nothing because you need a list first!"); 
                JDialog dialog =optionPane.createDialog(new JFrame(),"No lists");
                dialog.setAlwaysOnTop(true); 
                dialog.setVisible(true);
            }else{
                JOptionPane optionPane =new JOptionPane("¡No se puede pegar nada! \n Hay que crear una lista antes"); 
                JDialog dialog =optionPane.createDialog(new JFrame(),"No hay lista"); 
                dialog.setAlwaysOnTop(true); 
                dialog.setVisible(true);
            }
        }else{
            int posLis = listWebs.getSelectedIndex(); 
            int pos = posLis;
            if(posLis==-1){
                pos = 0;
            }
            controlador.edicionPegar(posConj, posLis);
            actualizarListaWebs();
            listWebs.setSelectedIndex(pos);
        }
    }                                         

    private void btnSeleccionarTodoActionPerformed(java.awt.event.ActionEvent evt) {                                                   
        int indice = comboConjuntoListas.getSelectedIndex();
        if(indice != -1){
            /**
             * Selecciona todo el conjunto de webs de la lista.
             * La opción de selección es iniciada en el primer elemento, y finalizada
             * en el último de la lista, con por tanto, el resto de elementos en las posiciones intermedias.
             */
            int tamano = controlador.obtenerArrayWebs(indice).length;
            // For an empty list the interval is (0, -1), which the selection model ignores.
            listWebs.setSelectionInterval(0, tamano-1);
        }
    }      

    private void btnVacio7ActionPerformed(java.awt.event.ActionEvent evt) {                                            
      
    }                       
   
    /**
     * Muestra la comunidad
     * @param evt 
     */
    private void btnChatActionPerformed(java.awt.event.ActionEvent evt) {  
        // Third entry point to the community dialog.
        mostrarComunidad();
    } 
    
    /**
     * Se abre el diálogo de configuración de nube
     * @param evt 
     */
    private void menuUtilidadesNubeActionPerformed(java.awt.event.ActionEvent evt) {                                                   
            // Non-modal cloud dialog working on the same controller.
            DialNube diaNube = new DialNube(this, false, controlador);
                diaNube.pack();
                diaNube.setVisible(true);
    } 
    
    /**
     * Metodo de chequeo de doble click en el buscador, para realizar
     * la búsqueda
     * @param evt 
     */
    private void listBuscadoresMouseClicked(java.awt.event.MouseEvent evt) {                                            
        // A double click on an engine runs the same search as the OK button, using the current
        // text and every selected engine.
        if(evt.getClickCount() == 2){
             if(listBuscadores.getSelectedIndex() == -1){
                 
                if(ingles == true){
                    JOptionPane optionPane =new JOptionPane("Opening an empty selection is impossible!"); 
                    JDialog dialog =optionPane.createDialog(new JFrame(),"Empty selection");
                    dialog.setAlwaysOnTop(true); 
                    dialog.setVisible(true);
                }else{
                    JOptionPane optionPane =new JOptionPane("¡No se puede abrir algo que no está seleccionado! \n Hay que pinchar en una Web antes"); 
                    JDialog dialog =optionPane.createDialog(new JFrame(),"Ninguna web seleccionada"); 
                    dialog.setAlwaysOnTop(true); 
                    dialog.setVisible(true);
                }
                
            }else{
                hacerBusqueda();
            }
         } 
    }     

    private void listBuscadoresKeyPressed(java.awt.event.KeyEvent evt) {                                          
        // Enter in the engine list also runs hacerBusqueda.
        if(evt.getKeyCode() == KeyEvent.VK_ENTER){//si se pulsa la tecla enter
            hacerBusqueda();
        }
    } 
    /**
     * Importar los datos desde la nube, a través del panel que se carga
     * @param evt 
     */
    private void menuImportarNubeActionPerformed(java.awt.event.ActionEvent evt) {                                                 
       // This dialog's constructor takes the controller before the modal flag, unlike the other
       // dialogs here.
       DialCodigoNubeImportar dial = new DialCodigoNubeImportar(this,controlador,false);
       dial.pack();
       dial.setVisible(true);
    } 
  /**
   * 
   * Exportar los datos a la nube
   * @param evt 
   */
    private void menuExportarNubeActionPerformed(java.awt.event.ActionEvent evt) {                                                 
        String contenidoArchivo = controlador.crearTextoWebs().replace("www.","").replace("http://","").replace("https://","");
        if(!contenidoArchivo.equals("")){
            // SubirNube runs as a Runnable on its own thread, so this handler returns while the
            // upload proceeds. It gets the language flag and this window.
            SubirNube subir = new SubirNube("feelDweb",contenidoArchivo,ingles,this);
            Thread hilo = new Thread(subir);
            hilo.start();
        }else{
            if(ingles==true){
                     JOptionPane optionPane =new JOptionPane("Bookmarks lists not found!"); 
                     JDialog dialog =optionPane.createDialog(new JFrame(),"No data");
                     dialog.setAlwaysOnTop(true); 
                     dialog.setVisible(true);
            }else{
                     JOptionPane optionPane =new JOptionPane("¡No se han encontrado listas de favoritos!"); 
                     JDialog dialog =optionPane.createDialog(new JFrame(),"No hay datos"); 
                     dialog.setAlwaysOnTop(true);
                     dialog.setVisible(true);
            }
        }
    } 
/**
 * Abrir una web de Proxy
 * @param evt 
 */
    private void menuUtilidadesProxyActionPerformed(java.awt.event.ActionEvent evt) {   
        // Opens a fixed proxy-list page through AbreWeb.
        String proxy = "http://www.proxy4free.com/list/webproxy_rating1.html";
        AbreWeb abridor = new AbreWeb(proxy);
        abridor.abrir();
    } 

    private void menuUtilidadesRecopiladorActionPerformed(java.awt.event.ActionEvent evt) {                                                          
        // Non-modal dialog for the "Wikipedia to DOC" tool, working on the shared controller.
        DialRecopilar dialRec = new DialRecopilar(this, false, controlador);
        dialRec.pack();
        dialRec.setVisible(true);
    } 

    private void txtBuscadorMouseEntered(java.awt.event.MouseEvent evt) {                                         
        // Merely moving the pointer over the box clears the placeholder, in either language.
        if(txtBuscador.getText().equals("buscar...")||txtBuscador.getText().equals("search...")){
            txtBuscador.setText("");
        }
    }  
    
    /**
     * Starting sequence: choose the look and feel, build the window, settle the language, load the
     * default data file and then any file named in the arguments, and finally show the window.
     */
    public static void main(String args[]) {
        /**
         * Se cambia el estilo Look and feel por el de Nimbus
         */
        try {
            // Stops at the first installed look and feel named Nimbus. When none matches, or
            // setLookAndFeel throws, the default look and feel stays.
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (Exception ex) {
        }

        // The window is built before the language is known, so its labels start in Spanish and are
        // translated by setIdioma(true) below.
        Interfaz inter = new Interfaz();
        
        // lang.txt is resolved against the working directory. Only its first line is read.
        File archivoRecordarIdioma = new File("lang.txt");
        boolean existeIdiomaGuardado = false;

        if(archivoRecordarIdioma.exists()){//carga el idioma guardado
            String linea = "";
            try (BufferedReader lector = new BufferedReader(new FileReader(archivoRecordarIdioma))) {
                linea = lector.readLine();
            } catch (Exception e) {}
            // Comparing with "ES".equals handles a null line from an empty file. Any value other
            // than "ES" or "EN" leaves existeIdiomaGuardado false, and the language dialog opens.
            if("ES".equals(linea)){
                inter.setIdioma(false);//español
                existeIdiomaGuardado = true;
            }
            if("EN".equals(linea)){
                inter.setIdioma(true);//ingles
                existeIdiomaGuardado = true;
            }
            
            
        }
        if(existeIdiomaGuardado == false){//carga selector de idioma
             // The language dialog is non-modal, so main continues, loading data and showing the
             // window while the dialog is still open.
             DialIdioma dial = new DialIdioma(inter,false);
             dial.pack();
             dial.setVisible(true);
        }
        
        // The default data file is looked up in the working directory. When it is missing,
        // abrirArchivoExtension changes neither the title nor the views.
        inter.abrirArchivoExtension("WEBS.feeldweb");
        if(args.length > 0){
            // Every ".txt" is removed, then the path is cut just after the last ".feeldweb". For
            // example, "C:\d\Mis.feeldweb.txt" becomes "C:\d\Mis.feeldweb". An argument without
            // ".feeldweb" is ignored.
            String ruta = args[0].replace(".txt", ""); //lee ruta
            if(ruta.contains(".feeldweb")){//si contiene Webs.feeldweb, elimina lo que hay detrás
                int pos = ruta.lastIndexOf(".feeldweb");
                ruta = ruta.substring(0, pos+".feeldweb".length());
                // This file is loaded after WEBS.feeldweb, so it decides the final title when it
                // exists.
                inter.abrirArchivoExtension(ruta);
            }
            
        }
        // The window becomes visible only after the language is set and the data is loaded, so its
        // first frame shows the loaded lists.
        inter.setVisible(true);
       }
}
