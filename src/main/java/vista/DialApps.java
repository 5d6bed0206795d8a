/*
 * Shows a Swing dialog with a fixed catalogue of web applications in nine categories, from which
 * the user opens sites or copies them into a list in the main window. The constructor creates the
 * widgets and fills a ConjuntoListas with one ListaWebs per category through the llenarLista
 * methods. It then copies those lists into the category combo box and the web list. Choosing a
 * category rebuilds the list model from the ListaWebs at the combo's selected index, so the combo
 * and the set must keep the same order. Opening goes through abrirWebs, from the button, a double
 * click or Enter, while adding passes each selected Web to the Controlador and asks the owning
 * Interfaz to refresh.
 */
package vista;

import controlador.Controlador;

import java.awt.event.ActionEvent;
import java.net.URI;

import javax.swing.DefaultListModel;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

import modelo.ConjuntoListas;
import modelo.ListaWebs;
import modelo.Web;

/**
 * Keeps the Controlador and the owning Interfaz for the whole life of the dialog; the catalogue
 * lives only in conjLisApps and is built again from scratch every time a new DialApps is created.
 */
public class DialApps extends javax.swing.JDialog {
        //Atributos
        private Controlador controlador;
        /**
         * The same object as the parent frame given to the constructor, cast to Interfaz. It
         * supplies the language, names the list chosen in the main window, is refreshed after webs
         * are added, and owns the cloud dialog.
         */
        private Interfaz interfaz;
        /**
         * Read once in the constructor from interfaz.estaEnIngles() and assigned nowhere else, so
         * the dialog keeps the language that was active when it opened; every message box below
         * picks its wording from it.
         */
        private boolean ingles;//Indica el idioma seleccionado por el usuario
        /**
         * Filled by llenarListas with nine categories in a fixed order; position i in the combo
         * box refers to the list returned by getIesima(i) here.
         */
        private ConjuntoListas conjLisApps;//Colección de Listas con Apps Web
        
        /**
         * Overwrites the Spanish texts set in initComponents and is only called from the
         * constructor when ingles is true. Category names and web descriptions are English in both
         * languages and are left as they are; labIco and labFondo show only images, so they have
         * no text to change.
         */
        private void traducirInterfazIngles(){
            this.setTitle("Web Apps");
            labCategorias.setText("Categories:");
            labAplicacionesWeb.setText("WEB APPS");
            btnAbrir.setText("Open");
            btnAgregar.setText("Add to List");
            btnNube.setText("Cloud");
            btnCerrar.setText("CLOSE");
        }
        
        /**
         * Empties the combo and adds every ListaWebs back in array order, so combo index i always
         * matches conjLisApps.getIesima(i), which actualizarListaWebs depends on. The items are
         * the ListaWebs objects themselves, so the combo shows whatever their toString returns.
         */
        private void actualizarConjuntoListasWeb(){
            ListaWebs[] arrayListas = conjLisApps.getArrayListas();
            // While the combo is empty its selected index is -1; comboCategoriasActionPerformed
            // ignores that value.
            comboCategorias.removeAllItems();
            
            for (int i = 0; i < arrayListas.length; i++) {
                comboCategorias.addItem(arrayListas[i]);
            }
        }
        
        /**
         * Builds a new DefaultListModel from the ListaWebs at the combo's selected index and
         * installs it on listApps. Installing a new model also clears any previous selection. With
         * no selection (-1) the model stays empty, so the list is cleared rather than left showing
         * the old category. For example, with Video selected (index 1) the list shows the Video
         * entries in their stored order.
         */
        private void actualizarListaWebs(){
            int numLista = comboCategorias.getSelectedIndex();
            DefaultListModel modeloLista = new DefaultListModel();
            
            if (numLista != -1){
                // Uses the combo index directly as the index into conjLisApps. This is correct
                // only while the combo holds exactly the lists of conjLisApps in the same order.
                Web[] arrayWebs = conjLisApps.getIesima(numLista).getArrayWebs();
                for (int i = 0; i < arrayWebs.length; i++) {
                    modeloLista.addElement(arrayWebs[i]);
                } 
            }
            listApps.setModel(modeloLista);
        }
        
        /**
         * Updates the combo first and the list second, because the list reads the combo's selected
         * index and would otherwise be built from a selection that is out of date.
         */
        private void actualizarListas(){
            actualizarConjuntoListasWeb();
            actualizarListaWebs();
        }
        
        /**
         * Appends the Audio & Music category with its 18 entries. pos must equal the index the new
         * ListaWebs receives, because getIesima(pos) fetches it right after agregarElemento.
         * llenarListas keeps the two in step by calling the fill methods in a fixed order with pos
         * increasing by one each time.
         */
        private void llenarListaMusica(int pos){
            conjLisApps.agregarElemento("Audio & Music");
            ListaWebs musica = conjLisApps.getIesima(pos);
            
            try {
                musica.agregarElemento(new Web ("TuneIn","Listen to Radio", new URI ("www.tunein.com"),null,false,false));
                
                musica.agregarElemento(new Web ("Midomi","Search music with your voice!", new URI ("www.midomi.com"),null,false,false));
                
                musica.agregarElemento(new Web ("PartyCloud","You are the DJ", new URI ("www.partycloud.fm"),null,false,false));
                
                musica.agregarElemento(new Web ("Deezer","A social music player", new URI ("www.deezer.com"),null,false,false));
                
                musica.agregarElemento(new Web ("Grooveshark","A great music player", new URI ("www.grooveshark.com"),null,false,false));
                
                musica.agregarElemento(new Web ("Video2MP3","Youtube videos to MP3!", new URI ("www.video2mp3.net"),null,false,false));
                
                musica.agregarElemento(new Web ("SoundCloud","All music in the cloud", new URI ("www.soundcloud.com"),null,false,false));
                
                musica.agregarElemento(new Web ("Soundation","A musical study", new URI ("www.soundation.com"),null,false,false));
                
                musica.agregarElemento(new Web ("Beatport","DJ's paradise", new URI ("www.beatport.com"),null,false,false));
                
                musica.agregarElemento(new Web ("UJAM","An easy music maker", new URI ("www.ujam.com"),null,false,false));
                
                musica.agregarElemento(new Web ("Last.fm","Social music", new URI ("www.lastfm.com"),null,false,false));
                
                musica.agregarElemento(new Web ("Spotify","Music Player", new URI ("www.play.spotify.com"),null,false,false));
                
                musica.agregarElemento(new Web ("Goear","Music Player", new URI ("www.goear.com"),null,false,false));
                
                musica.agregarElemento(new Web ("Radionomy","Radio Player", new URI ("www.radionomy.com"),null,false,false));
                
                musica.agregarElemento(new Web ("Jamendo","Music without copyright", new URI ("www.jamendo.com"),null,false,false));
                
                musica.agregarElemento(new Web ("Music Shake","Make songs", new URI ("www.musicshake.com"),null,false,false));
                
                musica.agregarElemento(new Web ("Audio tool","A song maker", new URI ("www.audiotool.com"),null,false,false));
                
                // This address includes an explicit scheme, unlike most entries here, so it parses
                // as an absolute URI with a host part.
                musica.agregarElemento(new Web ("Streaming directory","Radio Player", new URI ("http://dir.xiph.org"),null,false,false));
                
            } catch (java.net.URISyntaxException ex) {
                //Nunca ocurre
            }
            // Runs once, after the last addition, so it works on the complete category.
            musica.ordenarDirecto();
        }
        
        /**
         * Appends the Video category at index pos and loads 14 entries, using the same sequence as
         * the other fill methods: append, fetch by pos, add the entries, then call ordenarDirecto.
         */
        private void llenarListaVideo(int pos){
            conjLisApps.agregarElemento("Video");
            ListaWebs video = conjLisApps.getIesima(pos);
            
            try {
                video.agregarElemento(new Web ("Youtube","The best video portal", new URI ("www.youtube.com"),null,false,false));
                
                video.agregarElemento(new Web ("Vimeo","Videos", new URI ("www.vimeo.com"),null,false,false));
                
                video.agregarElemento(new Web ("DailyMotion","Videos", new URI ("www.dailymotion.com"),null,false,false));
                
                // An empty description string is accepted; entries in most categories use one.
                video.agregarElemento(new Web ("Youtube Video Editor","", new URI ("www.youtube.com/editor"),null,false,false));
                
                video.agregarElemento(new Web ("KeepVid","Download Youtube Videos", new URI ("www.keepvid.com"),null,false,false));
                
                video.agregarElemento(new Web ("Wevideo","Video Editor", new URI ("www.wevideo.com"),null,false,false));
                
                video.agregarElemento(new Web ("Justin.TV","Live Videos", new URI ("www.justin.tv"),null,false,false));
                
                video.agregarElemento(new Web ("Dirpy","An awesome video & sound getter", new URI ("www.dirpy.com"),null,false,false));
                
                video.agregarElemento(new Web ("LiveTV.ru","Watch all Live Sports Free", new URI ("www.livetv.ru/en"),null,false,false));
                
                video.agregarElemento(new Web ("Magisto","Auto Video Maker", new URI ("www.magisto.com"),null,false,false));
                
                video.agregarElemento(new Web ("SaveVid","Get Youtube Videos", new URI ("www.savevid.com"),null,false,false));
                               
                video.agregarElemento(new Web ("Animoto","", new URI ("www.animoto.com"),null,false,false));
                
                video.agregarElemento(new Web ("Yahoo Video","", new URI ("http://es.yahoo.com"),null,false,false));
               
                video.agregarElemento(new Web ("Screenr","Desktop screencasts", new URI ("www.screenr.com"),null,false,false));
                
            } catch (java.net.URISyntaxException ex) {
                //Nunca ocurre
            }
            video.ordenarDirecto();
        }
        
        /**
         * Appends the Games category with 14 entries. As in the other fill methods, getIesima(pos)
         * returns this list only if nothing else was appended between agregarElemento and that
         * call.
         */
        private void llenarListaJuegos(int pos){
            conjLisApps.agregarElemento("Games");
            ListaWebs juegos = conjLisApps.getIesima(pos);
            
            try {
                juegos.agregarElemento(new Web ("Angry Birds","A famous game", new URI ("www.angrybirds.com/play"),null,false,false));
                
                juegos.agregarElemento(new Web ("Pokémon Showdown","", new URI ("www.play.pokemonshowdown.com"),null,false,false));
                
                juegos.agregarElemento(new Web ("Yugioh Dueling Network","", new URI ("www.duelingnetwork.com"),null,false,false));
                
                juegos.agregarElemento(new Web ("BeyBlade Online","", new URI ("www.beybladebattles.com"),null,false,false));
                
                juegos.agregarElemento(new Web ("Juegos","", new URI ("www.juegos.com"),null,false,false));
                
                juegos.agregarElemento(new Web ("Juegos diarios","", new URI ("www.juegosdiarios.com"),null,false,false));
                
                juegos.agregarElemento(new Web ("Minijuegos","", new URI ("www.minijuegos.com"),null,false,false));
                
                juegos.agregarElemento(new Web ("Zap Juegos","", new URI ("www.zapjuegos.com"),null,false,false));
                
                juegos.agregarElemento(new Web ("Joc juegos","", new URI ("www.jocjuegos.com"),null,false,false));
                
                juegos.agregarElemento(new Web ("Pepi Juegos","", new URI ("www.pepijuegos.com"),null,false,false));
                
                juegos.agregarElemento(new Web ("Juegos Juegos","", new URI ("www.juegosjuegos.com"),null,false,false));
                
                juegos.agregarElemento(new Web ("Juegos a Gogo","", new URI ("www.juegosagogo.com"),null,false,false));
                
                juegos.agregarElemento(new Web ("Miniclip","", new URI ("www.miniclip.com"),null,false,false));
                
                juegos.agregarElemento(new Web ("Armor Games","", new URI ("www.armorgames.com"),null,false,false));
                
            } catch (java.net.URISyntaxException ex) {
                //Nunca ocurre
            }
            juegos.ordenarDirecto();
        }
        
        /**
         * Appends the Social category with 23 entries. llenarListas calls this method first, so
         * Social sits at index 0. Adding the first item to an empty combo selects it, so Social is
         * the category shown when the dialog opens.
         */
        private void llenarListaSocial(int pos){
            conjLisApps.agregarElemento("Social");
            ListaWebs social = conjLisApps.getIesima(pos);
            
            try {
                social.agregarElemento(new Web ("Facebook","The most famous social network", new URI ("www.facebook.com"),null,false,false));
                
                social.agregarElemento(new Web ("Twitter","", new URI ("www.twitter.com"),null,false,false));
                
                social.agregarElemento(new Web ("Tuenti","", new URI ("www.tuenti.com"),null,false,false));
                
                social.agregarElemento(new Web ("Pinterest","", new URI ("www.pinterest.com"),null,false,false));
                
                social.agregarElemento(new Web ("Google+","Google Plus", new URI ("www.plus.google.com"),null,false,false));
                
                social.agregarElemento(new Web ("Badoo","", new URI ("www.badoo.com"),null,false,false));
                
                social.agregarElemento(new Web ("Delicious","", new URI ("www.delicious.com"),null,false,false));
                
                social.agregarElemento(new Web ("Digg","", new URI ("www.digg.com"),null,false,false));
                
                social.agregarElemento(new Web ("Flickr","", new URI ("www.flickr.com"),null,false,false));
                
                social.agregarElemento(new Web ("Hi5","", new URI ("www.hi5.com"),null,false,false));
                
                social.agregarElemento(new Web ("Instagram","", new URI ("www.instagram.com"),null,false,false));
                
                social.agregarElemento(new Web ("LinkedIn","Professional Social Network", new URI ("www.linkedin.com"),null,false,false));
                
                social.agregarElemento(new Web ("MySpace","", new URI ("www.myspace.com"),null,false,false));
                
                social.agregarElemento(new Web ("Orkut","", new URI ("www.orkut.com"),null,false,false));
                
                social.agregarElemento(new Web ("Taringa","", new URI ("www.taringa.net"),null,false,false));
                
                social.agregarElemento(new Web ("Tumblr","", new URI ("www.tumblr.com"),null,false,false));
                
                social.agregarElemento(new Web ("Blogger","", new URI ("www.blogger.com"),null,false,false));
                
                social.agregarElemento(new Web ("Wordpress","", new URI ("www.wordpress.com"),null,false,false));
                
                social.agregarElemento(new Web ("Mister Wong","", new URI ("www.mister-wong.com"),null,false,false));
                
                social.agregarElemento(new Web ("YouCams","VideoChat in group", new URI ("www.youcams.com"),null,false,false));
                
                social.agregarElemento(new Web ("Ask FM","Questions & Answers", new URI ("www.ask.fm"),null,false,false));
                
                social.agregarElemento(new Web ("Yahoo Answers","", new URI ("www.answers.yahoo.com"),null,false,false));
                
                social.agregarElemento(new Web ("Web Traffic Grill","Webmasters Network", new URI ("www.webtrafficgrill.com"),null,false,false));
                
            } catch (java.net.URISyntaxException ex) {
                //Nunca ocurre
            }
            social.ordenarDirecto();
        }
        
        /**
         * Appends the Software category with 14 entries. Some addresses contain a path as well as
         * a host; the whole string becomes the URI of that Web.
         */
        private void llenarListaSoftware(int pos){
            conjLisApps.agregarElemento("Software");
            ListaWebs software = conjLisApps.getIesima(pos);
            
            try {
                software.agregarElemento(new Web ("Softonic","", new URI ("www.softonic.com"),null,false,false));
                
                software.agregarElemento(new Web ("Softpedia","", new URI ("www.softpedia.com"),null,false,false));
                
                software.agregarElemento(new Web ("CNET Download","", new URI ("www.download.cnet.com"),null,false,false));
                
                software.agregarElemento(new Web ("Google Play","", new URI ("www.play.google.com/store.com"),null,false,false));
                
                software.agregarElemento(new Web ("UptoDown","", new URI ("www.uptodown.com"),null,false,false));
                
                software.agregarElemento(new Web ("Apple App Store","", new URI ("www.apple.com/es/osx/apps/app-store.html"),null,false,false));
                
                software.agregarElemento(new Web ("Windows Phone Store","", new URI ("www.windowsphone.com/es-es/store"),null,false,false));
                
                software.agregarElemento(new Web ("SourceForge","Open source programs", new URI ("www.sourceforge.net"),null,false,false));
                
                software.agregarElemento(new Web ("Download Typhoon","", new URI ("www.downloadtyphoon.com"),null,false,false));
                
                software.agregarElemento(new Web ("FileHippo","", new URI ("www.filehippo.com"),null,false,false));
                
                software.agregarElemento(new Web ("OldApps","", new URI ("www.oldapps.com"),null,false,false));
                
                software.agregarElemento(new Web ("Software Informer","", new URI ("www.software.informer.com"),null,false,false));
                
                software.agregarElemento(new Web ("Soft32","", new URI ("www.soft32.com"),null,false,false));
                
                software.agregarElemento(new Web ("Yacy"," A free search engine that anyone can use to build a search portal for their intranet or to help search the public internet", new URI ("www.yacy.net"),null,false,false));
                
            } catch (java.net.URISyntaxException ex) {
                //Nunca ocurre
            }
            software.ordenarDirecto();
        }
        
        /**
         * Appends the Office & Productivity category with 19 entries. Each Web is built with the
         * same trailing arguments, null, false and false, as in every other category.
         */
        private void llenarListaOfimatica(int pos){
            conjLisApps.agregarElemento("Office & Productivity");
            ListaWebs ofimatica = conjLisApps.getIesima(pos);
            
            try {
                ofimatica.agregarElemento(new Web ("Google Drive","Office & Cloud", new URI ("http://drive.google.com"),null,false,false));
                
                ofimatica.agregarElemento(new Web ("Pocket","Webs", new URI ("www.getpocket.com"),null,false,false));
                
                ofimatica.agregarElemento(new Web ("Slider Rocket","Powerpoint's rival", new URI ("www.drive.google.com"),null,false,false));
                
                ofimatica.agregarElemento(new Web ("Evernote","Add notes and webs", new URI ("www.evernote.com"),null,false,false));
                
                ofimatica.agregarElemento(new Web ("Prezi","Presentations", new URI ("www.prezi.com"),null,false,false));
                
                ofimatica.agregarElemento(new Web ("Lucid Chart","Diagrams", new URI ("www.lucidchart.com"),null,false,false));
                
                ofimatica.agregarElemento(new Web ("Home Styler","Design your home", new URI ("www.homestyler.com"),null,false,false));
                
                ofimatica.agregarElemento(new Web ("Graph.tk","Mathematics graphics", new URI ("www.graph.tk"),null,false,false));
                
                ofimatica.agregarElemento(new Web ("Draw.io","Make diagrams", new URI ("www.draw.io"),null,false,false));
                
                ofimatica.agregarElemento(new Web ("Remember the milk","", new URI ("www.rememberthemilk.com"),null,false,false));
                
                ofimatica.agregarElemento(new Web ("Zoho Docs","", new URI ("www.zoho.com/docs"),null,false,false));
                
                ofimatica.agregarElemento(new Web ("Autocad Online","", new URI ("www.autocad360.com"),null,false,false));
                
                ofimatica.agregarElemento(new Web ("PDF Converter","", new URI ("www.freepdfconvert.com"),null,false,false));
                
                ofimatica.agregarElemento(new Web ("Code Academy","Learning to program", new URI ("www.codeacademy.com"),null,false,false));
                
                ofimatica.agregarElemento(new Web ("Online CV Generator","Curriculum", new URI ("www.onlinecvgenerator.com"),null,false,false));
                
                ofimatica.agregarElemento(new Web ("Contasimple","Money manager", new URI ("www.contasimple.com"),null,false,false));
                
                ofimatica.agregarElemento(new Web ("SlideBomb","", new URI ("www.slidebomb.com"),null,false,false));
                
                ofimatica.agregarElemento(new Web ("Think Free","Office & Cloud", new URI ("www.thinkfree.com"),null,false,false));
                
                ofimatica.agregarElemento(new Web ("Smath Online","", new URI ("www.smath.info/live"),null,false,false));
                
            } catch (java.net.URISyntaxException ex) {
                //Nunca ocurre
            }
            ofimatica.ordenarDirecto();
        }
        
        /**
         * Appends the Images & Photos category with 12 entries, in the same way as the other fill
         * methods.
         */
        private void llenarListaFotografia(int pos){
            conjLisApps.agregarElemento("Images & Photos");
            ListaWebs fotografia = conjLisApps.getIesima(pos);
            
            try {
                fotografia.agregarElemento(new Web ("Sumopaint","Similar to Photoshop", new URI ("www.sumopaint.com"),null,false,false));
                
                fotografia.agregarElemento(new Web ("Pixlr","", new URI ("www.pixlr.com"),null,false,false));
                
                fotografia.agregarElemento(new Web ("Pixlr Express","", new URI ("www.pixlr.com/express"),null,false,false));
                
                fotografia.agregarElemento(new Web ("PicMonkey","", new URI ("www.picmonkey.com"),null,false,false));
                
                fotografia.agregarElemento(new Web ("PiZap","", new URI ("www.pizap.com"),null,false,false));
                
                fotografia.agregarElemento(new Web ("Photoshop Express","", new URI ("www.photoshop.com/tools?wf=editor.com"),null,false,false));
                
                fotografia.agregarElemento(new Web ("FaceYourManga","", new URI ("www.faceyourmanga.com"),null,false,false));
                
                fotografia.agregarElemento(new Web ("BeFunky","", new URI ("www.befunky.com"),null,false,false));
                
                fotografia.agregarElemento(new Web ("iPiccy","", new URI ("www.ipiccy.com"),null,false,false));
                
                fotografia.agregarElemento(new Web ("PhotoFunia","", new URI ("www.photofunia.com"),null,false,false));
                
                fotografia.agregarElemento(new Web ("JPEG Mini","Reduce the file size of your photos by up to 5x", new URI ("www.jpegmini.com"),null,false,false));
                
                fotografia.agregarElemento(new Web ("Tiny PNG","Reduces PNG's size", new URI ("http://tinypng.org/"),null,false,false));
                
            } catch (java.net.URISyntaxException ex) {
                //Nunca ocurre
            }
            fotografia.ordenarDirecto();
        }
        
        /**
         * Appends the Utilities category, the largest, with 35 entries. The list shows 20 rows per
         * column in vertical wrap, so these fill one full column and 15 rows of a second.
         */
        private void llenarListaUtils(int pos){
            conjLisApps.agregarElemento("Utilities");
            ListaWebs utils = conjLisApps.getIesima(pos);
            
            try {
                utils.agregarElemento(new Web ("IFTTT","Automatic actions on the net", new URI ("www.ifttt.com"),null,false,false));
                
                utils.agregarElemento(new Web ("We tranfer","Share Files", new URI ("www.wetransfer.com"),null,false,false));
                
                utils.agregarElemento(new Web ("Dropbox","", new URI ("www.dropbox.com"),null,false,false));
                
                utils.agregarElemento(new Web ("Ninite","MultiSoftware installer", new URI ("www.ninite.com"),null,false,false));
                
                utils.agregarElemento(new Web ("Sense Lang","Typing Lessons", new URI ("http://www.sense-lang.org/typing/"),null,false,false));
                
                utils.agregarElemento(new Web ("Mediafire","", new URI ("www.mediafire.com"),null,false,false));
                
                utils.agregarElemento(new Web ("Virus Total","Antivirus", new URI ("www.virustotal.com"),null,false,false));
                
                utils.agregarElemento(new Web ("Ma-Config","PC Configuration Detector", new URI ("www.ma-config.com"),null,false,false));
                
                utils.agregarElemento(new Web ("Easel","Web Designer", new URI ("www.easel.io"),null,false,false));
                
                utils.agregarElemento(new Web ("Browser Shots","", new URI ("www.browsershots.org"),null,false,false));
                
                utils.agregarElemento(new Web ("Wikipedia","", new URI ("www.wikipedia.org"),null,false,false));
                
                utils.agregarElemento(new Web ("LinkaGogo","Bookmark Converter", new URI ("www.linkagogo.com/go/Convert"),null,false,false));
                
                utils.agregarElemento(new Web ("Internet Speed Test","", new URI ("www.speedtest.net"),null,false,false));
                
                utils.agregarElemento(new Web ("WeddiGo","Wedding Planning Tool", new URI ("www.weddigo.com"),null,false,false));
                
                utils.agregarElemento(new Web ("BitDefender QuickScan","Antivirus", new URI ("http://quickscan.bitdefender.com"),null,false,false));
                
                utils.agregarElemento(new Web ("JoliDrive","Cloud OS", new URI ("www.jolicloud.com"),null,false,false));
                
                utils.agregarElemento(new Web ("CodeAvengers","Learn to program", new URI ("www.codeavengers.com"),null,false,false));
                
                utils.agregarElemento(new Web ("Favoos","Online Bookmarks", new URI ("www.favoos.com"),null,false,false));
                
                utils.agregarElemento(new Web ("Zamzar","Files converter", new URI ("www.zamzar.com"),null,false,false));
                
                utils.agregarElemento(new Web ("Online Convert","Files converter", new URI ("www.online-covert.com"),null,false,false));
                
                utils.agregarElemento(new Web ("YouConvertit","Files Converter", new URI ("www.youconvertit.com"),null,false,false));
                
                utils.agregarElemento(new Web ("Panda Cloud Cleaner","Antivirus", new URI ("http://pandacloudcleaner.pandasecurity.com/facebook/"),null,false,false));
                
                utils.agregarElemento(new Web ("Eset Scan","Antivirus", new URI ("http://www.eset-la.com/online-scanner"),null,false,false));
                
                utils.agregarElemento(new Web ("Kapersky","Antivirus", new URI ("http://www.kaspersky.com/sp/virusscanner"),null,false,false));
                
                utils.agregarElemento(new Web ("McAfee","Antivirus", new URI ("http://home.mcafee.com/downloads/free-virus-scan"),null,false,false));
                
                utils.agregarElemento(new Web ("TrendMicro","Antivirus", new URI ("http://housecall.trendmicro.com/es/"),null,false,false));
                
                utils.agregarElemento(new Web ("GeoGuesser","Geography Game", new URI ("http://geoguessr.com/"),null,false,false));
                
                utils.agregarElemento(new Web ("MetaScan","Antivirus", new URI ("https://www.metascan-online.com/"),null,false,false));
                
                utils.agregarElemento(new Web ("QR Code Generator","", new URI ("www.zxing.appspot.com/generator"),null,false,false));
               
                utils.agregarElemento(new Web ("Test de Velocidad","", new URI ("http://www.internautas.org/testvelocidad/"),null,false,false));
                
                utils.agregarElemento(new Web ("Proxy 4 Free","A huge proxies list", new URI ("http://www.proxy4free.com/list/webproxy_rating1.html"),null,false,false));
                
                utils.agregarElemento(new Web ("Alaup","A big and visual web launcher", new URI ("www.alaup.com"),null,false,false));
                
                utils.agregarElemento(new Web ("Time and Date","", new URI ("www.timeanddate.com"),null,false,false));
                
                utils.agregarElemento(new Web ("Copy Paste Character","You can use rare/special characters", new URI ("www.copypastecharacter.com"),null,false,false));
                
                utils.agregarElemento(new Web ("Free PDF Converter","Online PDF Converter", new URI ("http://www.freepdfconvert.com/"),null,false,false));
                
            } catch (java.net.URISyntaxException ex) {
                //Nunca ocurre
            }
            utils.ordenarDirecto();
        }
        
        /**
         * Appends the Shopping & Events category with 12 entries. It is the last category, at
         * index 8.
         */
        private void llenarListaEventosCompras(int pos){
            conjLisApps.agregarElemento("Shopping & Events");
            ListaWebs eventosCompras = conjLisApps.getIesima(pos);
            
            try {
                eventosCompras.agregarElemento(new Web ("FourSquare","Best places on your city", new URI ("www.foursquare.com"),null,false,false));
                
                eventosCompras.agregarElemento(new Web ("eBay","", new URI ("www.ebay.com"),null,false,false));
                
                eventosCompras.agregarElemento(new Web ("Wikiloc","Biking & activities", new URI ("www.wikiloc.com"),null,false,false));
                
                eventosCompras.agregarElemento(new Web ("Avai Book","", new URI ("www.avaibook.com"),null,false,false));
                
                eventosCompras.agregarElemento(new Web ("Taximeter World","", new URI ("www.worldtaximeter.com"),null,false,false));
                
                eventosCompras.agregarElemento(new Web ("Confirmame","", new URI ("www.confirmame.com"),null,false,false));
                
                eventosCompras.agregarElemento(new Web ("Amiando","", new URI ("www.amiando.com"),null,false,false));
                
                eventosCompras.agregarElemento(new Web ("Doodle","", new URI ("www.doodle.com"),null,false,false));
                
                eventosCompras.agregarElemento(new Web ("Plannic","", new URI ("www.plannic.com"),null,false,false));
                
                eventosCompras.agregarElemento(new Web ("Groupalia","", new URI ("www.groupalia.com"),null,false,false));
                
                eventosCompras.agregarElemento(new Web ("Raff","", new URI ("www.raff.me"),null,false,false));
                
                eventosCompras.agregarElemento(new Web ("Amazon","", new URI ("www.amazon.com"),null,false,false));
                
            } catch (java.net.URISyntaxException ex) {
                //Nunca ocurre
            }
            eventosCompras.ordenarDirecto();
        }
        
        /**
         * Calls the nine fill methods in the order the categories appear in the combo, passing
         * each the index its ListaWebs will get; music is fourth, for example, so it receives pos
         * 3. The indexes match only when conjLisApps starts empty and agregarElemento appends at
         * the end. To insert a new category, add its call at the chosen place and keep the pos
         * increments in step.
         */
        private void llenarListas(){
            int pos = 0;
            llenarListaSocial(pos);
            pos++;
            llenarListaVideo(pos);
            pos++;
            llenarListaJuegos(pos);
            pos++;
            llenarListaMusica(pos);
            pos++;
            llenarListaSoftware(pos);
            pos++;
            llenarListaOfimatica(pos);
            pos++;
            llenarListaFotografia(pos);
            pos++;
            llenarListaUtils(pos);
            pos++;
            llenarListaEventosCompras(pos);
            pos++;
        }
        
        /**
         * Opens every selected Web by calling abrirEnlace on each in list order, or shows a
         * message in the dialog's language when nothing is selected. The Open button, a double
         * click and Enter all reach this method, so the three behave the same.
         */
        private void abrirWebs(){
            // The selected items are cast to Web further down. That works because after
            // construction listApps only holds models built by actualizarListaWebs.
            Object[] seleccionadas = listApps.getSelectedValues();
            
            if (seleccionadas.length == 0){
                if (ingles){
                    // The message box is owned by a new JFrame and kept on top so it does not
                    // disappear behind this dialog. createDialog returns a modal dialog, so
                    // setVisible blocks until the user closes it.
                    JOptionPane pane = new JOptionPane("Opening an empty selection of webs is impossible!");
                    JDialog dialog = pane.createDialog(new JFrame(), "Empty selection");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                } //Fin de if ingles
                else{
                    JOptionPane pane = new JOptionPane("¡No hay webs seleccionadas para abrir!");
                    JDialog dialog = pane.createDialog(new JFrame(), "Nada que abrir");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                }
            } //Fin de if seleccionadas.length == 0
            else{
                // Counts from 1 and is used only to recognise the first web opened.
                int elem = 1;//Elemento actual siendo abierto
                for (int i = 0; i < seleccionadas.length; i++) {
                    Web web = (Web) seleccionadas[i];
                    web.abrirEnlace();
                    // The loop pauses for 3000 ms only after the first of two or more webs; the
                    // rest open one right after another. With three webs selected, for example, it
                    // opens the first, waits 3 seconds, then opens the second and third with no
                    // delay; a single web causes no pause. The sleep runs on the thread that
                    // called abrirWebs, which for the button, mouse and key handlers is the Swing
                    // event thread, so the dialog neither repaints nor responds during those 3
                    // seconds.
                    if ((elem == 1) && (seleccionadas.length > 1)){
                        //Pausamos el hilo principal por 3 seg tras abrir la primera web
                        try {
                            Thread.sleep(3000);
                        } catch (InterruptedException ex) {
                            //No ocurrirá
                        }
                    }
                    elem++;
                } //Fin de for 
            }
        }
        
        /**
         * Creates the widgets, then the catalogue, then synchronises the combo and the list, and
         * finally applies the language. initComponents must run first because the fill and update
         * steps write into comboCategorias and listApps, which it creates.
         */
        public DialApps(java.awt.Frame parent, boolean modal, Controlador control) {
            super(parent, modal);
            initComponents();
            
            controlador = control;
            // parent must be an Interfaz; any other Frame makes this cast throw ClassCastException
            // before the catalogue is built.
            interfaz = (Interfaz) parent;
            conjLisApps = new ConjuntoListas();
            llenarListas();
            // Replaces the placeholder items from initComponents with the real categories and the
            // webs of the first one.
            actualizarListas();
            
            // The language is read after the lists are built. Translation only changes labels and
            // the title, so this order has no effect on the catalogue.
            ingles = interfaz.estaEnIngles();
            if (ingles){
                traducirInterfazIngles();
            }
        }

        /**
         * Creates every widget and places it at absolute pixel bounds on a null layout, connects
         * each event to its handler method, and sets Spanish texts as the defaults. The combo and
         * the list start with placeholder items, which the constructor replaces as soon as this
         * method returns.
         */
        @SuppressWarnings("unchecked")
        private void initComponents() {//GEN-BEGIN:initComponents
                btnCerrar = new javax.swing.JButton();
                labIco = new javax.swing.JLabel();
                labAplicacionesWeb = new javax.swing.JLabel();
                comboCategorias = new javax.swing.JComboBox<>();
                btnAbrir = new javax.swing.JButton();
                btnAgregar = new javax.swing.JButton();
                btnNube = new javax.swing.JButton();
                labCategorias = new javax.swing.JLabel();
                jScrollPane1 = new javax.swing.JScrollPane();
                listApps = new javax.swing.JList<>();
                labFondo = new javax.swing.JLabel();

                // Closing from the window frame disposes the dialog, the same result btnCerrar
                // gets by calling dispose().
                setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
                setTitle("Aplicaciones Web");
                setLocationByPlatform(true);
                // The window is at least 800x510 and cannot be resized, because every child sits
                // at fixed pixel positions that would not adapt to a new size.
                setMinimumSize(new java.awt.Dimension(800, 510));
                setResizable(false);
                // With no layout manager, setBounds on each component decides its position and
                // size; a component added without bounds would have zero size and stay invisible.
                getContentPane().setLayout(null);

                btnCerrar.setBackground(new java.awt.Color(255, 51, 51));
                // In these Font constructors the middle argument is the style: 1 means bold and 3
                // means bold plus italic.
                btnCerrar.setFont(new java.awt.Font("Tahoma", 1, 16)); // NOI18N
                btnCerrar.setText("CERRAR");
                btnCerrar.addActionListener(new java.awt.event.ActionListener() {
                    public void actionPerformed(java.awt.event.ActionEvent evt) {
                        btnCerrarActionPerformed(evt);
                    }
                });
                getContentPane().add(btnCerrar);
                btnCerrar.setBounds(51, 90, 101, 40);

                labIco.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/apps.png"))); // NOI18N
                getContentPane().add(labIco);
                labIco.setBounds(40, 10, 120, 120);

                labAplicacionesWeb.setFont(new java.awt.Font("Tahoma", 3, 18)); // NOI18N
                labAplicacionesWeb.setText("APLICACIONES WEB");
                getContentPane().add(labAplicacionesWeb);
                labAplicacionesWeb.setBounds(10, 150, 200, 40);

                comboCategorias.setBackground(new java.awt.Color(204, 153, 255));
                comboCategorias.setFont(new java.awt.Font("Tahoma", 1, 18)); // NOI18N
                comboCategorias.setMaximumRowCount(10);
                // Placeholder model; actualizarConjuntoListasWeb clears it and fills the combo
                // with ListaWebs objects instead of strings.
                comboCategorias.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
                // Every selection change in the combo runs comboCategoriasActionPerformed, which
                // rebuilds the web list for the new category.
                comboCategorias.addActionListener(new java.awt.event.ActionListener() {
                    public void actionPerformed(java.awt.event.ActionEvent evt) {
                        comboCategoriasActionPerformed(evt);
                    }
                });
                getContentPane().add(comboCategorias);
                comboCategorias.setBounds(590, 40, 200, 40);

                btnAbrir.setBackground(new java.awt.Color(255, 153, 102));
                btnAbrir.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
                btnAbrir.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/1371502563_sharemanager.png"))); // NOI18N
                btnAbrir.setText("Abrir");
                btnAbrir.addActionListener(new java.awt.event.ActionListener() {
                    public void actionPerformed(java.awt.event.ActionEvent evt) {
                        btnAbrirActionPerformed(evt);
                    }
                });
                getContentPane().add(btnAbrir);
                btnAbrir.setBounds(20, 200, 180, 50);

                btnAgregar.setBackground(new java.awt.Color(153, 255, 153));
                btnAgregar.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
                btnAgregar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/1371502612_edit_add.png"))); // NOI18N
                btnAgregar.setText("Agregar a Lista");
                btnAgregar.addActionListener(new java.awt.event.ActionListener() {
                    public void actionPerformed(java.awt.event.ActionEvent evt) {
                        btnAgregarActionPerformed(evt);
                    }
                });
                getContentPane().add(btnAgregar);
                btnAgregar.setBounds(20, 300, 180, 50);

                btnNube.setBackground(new java.awt.Color(204, 153, 255));
                btnNube.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
                btnNube.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/miniNube.png"))); // NOI18N
                btnNube.setText("Nube");
                btnNube.addActionListener(new java.awt.event.ActionListener() {
                    public void actionPerformed(java.awt.event.ActionEvent evt) {
                        btnNubeActionPerformed(evt);
                    }
                });
                getContentPane().add(btnNube);
                btnNube.setBounds(20, 400, 180, 50);

                labCategorias.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
                labCategorias.setText("            Categorías:");
                getContentPane().add(labCategorias);
                labCategorias.setBounds(600, 10, 170, 20);

                jScrollPane1.setBorder(null);

                listApps.setBackground(new java.awt.Color(204, 255, 204));
                listApps.setFont(new java.awt.Font("Tahoma", 1, 15)); // NOI18N
                // Placeholder strings; actualizarListaWebs replaces this model with one that holds
                // Web objects, which the open and add actions cast to Web.
                listApps.setModel(new javax.swing.AbstractListModel() {
                    String[] strings = { "Item 1", "Item 2", "Item 3", "Item 4", "Item 5" };
                    public int getSize() { return strings.length; }
                    public Object getElementAt(int i) { return strings[i]; }
                });
                listApps.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
                // VERTICAL_WRAP with 20 visible rows fills a column of 20 items from top to
                // bottom, then starts a new column to the right. A category of 23 webs therefore
                // shows one column of 20 and a second column of 3.
                listApps.setLayoutOrientation(javax.swing.JList.VERTICAL_WRAP);
                listApps.setSelectionForeground(new java.awt.Color(255, 255, 51));
                listApps.setVisibleRowCount(20);
                // Both the mouse listener and the key listener lead to abrirWebs, so a double
                // click and Enter do the same as the Open button.
                listApps.addMouseListener(new java.awt.event.MouseAdapter() {
                    public void mouseClicked(java.awt.event.MouseEvent evt) {
                        listAppsMouseClicked(evt);
                    }
                });
                listApps.addKeyListener(new java.awt.event.KeyAdapter() {
                    public void keyPressed(java.awt.event.KeyEvent evt) {
                        listAppsKeyPressed(evt);
                    }
                });
                jScrollPane1.setViewportView(listApps);

                getContentPane().add(jScrollPane1);
                jScrollPane1.setBounds(220, 10, 350, 470);

                labFondo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/azul.jpg"))); // NOI18N
                labFondo.setMaximumSize(new java.awt.Dimension(600, 600));
                labFondo.setMinimumSize(new java.awt.Dimension(600, 600));
                labFondo.setName(""); // NOI18N
                labFondo.setPreferredSize(new java.awt.Dimension(600, 600));
                // The background label is added last. With a null layout, components added earlier
                // are painted over later ones, so this image stays behind every other widget. Its
                // 810x530 bounds cover the whole 800x510 window.
                getContentPane().add(labFondo);
                labFondo.setBounds(0, 0, 810, 530);

                pack();
        }//GEN-END:initComponents

    /**
     * Each click creates a new non-modal DialNube that shares this dialog's Controlador and is
     * owned by the main Interfaz rather than by this dialog.
     */
    private void btnNubeActionPerformed(ActionEvent evt) {

        DialNube diaNube = new DialNube(interfaz, false, controlador);
        diaNube.pack();
        diaNube.setVisible(true);
    }

    private void btnAbrirActionPerformed(ActionEvent evt) {
        
        abrirWebs();
    }

    /**
     * Copies every selected Web into the list currently chosen in the main window. It needs both a
     * selection here and a target list there, and each missing piece produces its own message in
     * the dialog's language.
     */
    private void btnAgregarActionPerformed(ActionEvent evt) {
        
        Object[] seleccionadas = listApps.getSelectedValues();
        
        if (seleccionadas.length == 0){
            if (ingles){
                JOptionPane pane = new JOptionPane("Adding an empty selection of webs is impossible!");
                JDialog dialog = pane.createDialog(new JFrame(), "Empty selection");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            } //Fin de if ingles
            else{
                JOptionPane pane = new JOptionPane("¡No hay webs seleccionadas para agregar!");
                JDialog dialog = pane.createDialog(new JFrame(), "Nada que agregar");
                dialog.setAlwaysOnTop(true);
                dialog.setVisible(true);
            }
        } //Fin de if seleccionadas.length == 0
        else {
            // getPosConjuntoSeleccionada returns -1 when the main window has no list to add to; in
            // that case nothing is added.
            int posConj = interfaz.getPosConjuntoSeleccionada();
            if (posConj == -1){
                if (ingles){
                    JOptionPane pane = new JOptionPane("You need a list first!");
                    JDialog dialog = pane.createDialog(new JFrame(), "No lists");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                }//Fin de if ingles
                else {
                    JOptionPane pane = new JOptionPane("¡Hace falta una lista para poder agregar una web! \n Hay que crear una Lista de Webs antes");
                    JDialog dialog = pane.createDialog(new JFrame(), "No hay listas");
                    dialog.setAlwaysOnTop(true);
                    dialog.setVisible(true);
                }
                // Opens the main window's form for a new list with an empty name. The selected
                // webs are not added afterwards; the user must press the button again once the
                // list exists.
                interfaz.formularioNuevaLista("");//Dejamos en blanco el nombre
            } //FIn de posConj == -1
            else {
                // Each Web is passed field by field: name, description and URI come from the Web,
                // and the remaining arguments are the fixed values false, an empty string, false,
                // null and null. For example, with two webs selected and posConj equal to 3,
                // agregarWebALista is called twice with 3, in selection order.
                for (int i = 0; i < seleccionadas.length; i++) {
                    Web web = (Web) seleccionadas[i];
                    controlador.agregarWebALista(web.getNombre(), web.getDescripcion(), web.getURI(), posConj,
                            false, "", false, null, null);
                }
                // The main window refreshes once, after all the additions, and then selects the
                // last web in its list.
                interfaz.actualizarListaWebs();
                interfaz.seleccionarUltimaWebLista();
            } //Fin de else posConj == -1
        }
    }

    /**
     * Rebuilds the web list for the newly chosen category. Index -1, reported while the combo is
     * empty during actualizarConjuntoListasWeb, is skipped so that getIesima is never asked for
     * it.
     */
    private void comboCategoriasActionPerformed(ActionEvent evt) {

        int posicion = comboCategorias.getSelectedIndex();
        if (posicion != -1){
            actualizarListaWebs();
        }
    }

    private void listAppsMouseClicked(java.awt.event.MouseEvent evt) {

        // Only a double click opens webs; a single click just changes the selection, as a JList
        // does by default.
        if (evt.getClickCount() == 2){
            abrirWebs();
        }
    }

    private void listAppsKeyPressed(java.awt.event.KeyEvent evt) {
        
        // Enter opens the selected webs just as the Open button does.
        if (evt.getKeyCode() == java.awt.event.KeyEvent.VK_ENTER){
            abrirWebs();
        }
    }

    /**
     * Nothing is saved on close; the next DialApps builds its catalogue again through
     * llenarListas.
     */
    private void btnCerrarActionPerformed(ActionEvent evt) {
        
        dispose();
    }

        // Variables declaration - do not modify//GEN-BEGIN:variables
        private javax.swing.JButton btnAbrir;
        private javax.swing.JButton btnAgregar;
        private javax.swing.JButton btnCerrar;
        private javax.swing.JButton btnNube;
        /**
         * Raw JComboBox; after construction its items are the ListaWebs objects of conjLisApps, in
         * the same order.
         */
        private javax.swing.JComboBox comboCategorias;
        private javax.swing.JScrollPane jScrollPane1;
        private javax.swing.JLabel labAplicacionesWeb;
        private javax.swing.JLabel labCategorias;
        private javax.swing.JLabel labFondo;
        private javax.swing.JLabel labIco;
        /**
         * Raw JList whose model holds the Web objects of the selected category; abrirWebs and
         * btnAgregarActionPerformed cast its selected values to Web.
         */
        private javax.swing.JList listApps;
        // End of variables declaration//GEN-END:variables
}
