package vista;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Iterator;
import java.util.LinkedList;
import javax.swing.DefaultListModel;
import modelo.Web;

public final class Interfaz extends javax.swing.JFrame {
    
    private javax.swing.JList listBuscadores;
    private javax.swing.JList listWebs;
    
	//<editor-fold defaultstate="collapsed" desc="Lista búsquedas">
    private void llenarListaBusca() {  
        LinkedList<Web> listaBusca = new LinkedList<Web>();
        // The first entry has an empty description and a null URI, so any code that reads the URI
        // of the selected element must handle null or keep this row from being used. Its position
        // at index 0 is what the setSelectedIndex(1) call at the end relies on.
        listaBusca.add(new Web("**Webs**", "", null, null, false,false));
        // Each site sits in its own try so that a URISyntaxException drops only that entry. Later
        // sites are still added, but every entry below it moves up one index in the list.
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
        // The query marker "q=" follows "#", so java.net.URI puts it in the fragment, not in the
        // query. The same split applies to the Blekko entry.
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
        // The URI ends in "qs=q=", so text added at the end follows a second "=" inside one query
        // parameter.
        try {listaBusca.add(new Web("Jamendo", "", new URI("http://www.jamendo.com/en/search?qs=q="), null, false,false));
        } catch (URISyntaxException ex) {}
        try {listaBusca.add(new Web("Pheed", "", new URI("https://www.pheed.com/search?q="), null, false,false));
        } catch (URISyntaxException ex) {}
        // The "%3A" sequences are already percent-encoded. java.net.URI keeps them as written in
        // the raw form and decodes them only in the getters that are not raw.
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
        // This address ends in "/" with no query parameter, so text added to it becomes part of
        // the path. The Oxford, Cambridge, Goear, Softonic, Apple Store, Google Plus, Wordpress
        // and other entries that end in "/" behave the same way.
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
        
        // The model is raw and every Web is added in list order, so each position in the JList
        // matches the order of the add calls above. If a site is moved or removed, every index
        // after it shifts as well.
        DefaultListModel modeloLista = new DefaultListModel<>(); 
        // The items are copied one by one into a new DefaultListModel. The LinkedList is local to
        // this method and is not kept after it returns.
        Iterator<Web> it = listaBusca.iterator();
 
        while (it.hasNext()) {
            Web web = it.next();       
            modeloLista.addElement(web); 
        }
        // Setting a new model replaces whatever listBuscadores showed before, so calling this
        // method again rebuilds the list. It does not add the sites a second time.
        listBuscadores.setModel(modeloLista);
        // Index 1 is the first real search site: index 0 holds the "**Webs**" entry built without
        // a URI. With fewer than two entries, JList.setSelectedIndex ignores an out-of-range index
        // and leaves nothing selected.
        listBuscadores.setSelectedIndex(1);
    }
    //</editor-fold>
   
    //<editor-fold defaultstate="collapsed" desc="Get Posicion Lista Seleccionada">
    public int getPosListaSeleccionada() {   
        // JList returns -1 when nothing is selected, so callers must check for -1 before they use
        // the value as an index.
        return listWebs.getSelectedIndex();    
    }
    //</editor-fold>     
}
