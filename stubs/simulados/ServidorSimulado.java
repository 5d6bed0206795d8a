/*
 * Stand-in web services (stubs/): the outside services the program reads do not exist here, so
 * this small HTTP proxy answers for them. The program keeps its addresses as written and reaches
 * this server through the JVM's proxy settings (http.proxyHost / https.proxyHost = 127.0.0.1).
 * HTTPS arrives as CONNECT host:443; the TLS is ended here with a self-signed certificate made by
 * keytool at start, and confianza.p12 in the given folder is the trust store for the program.
 * Everything it serves is computed from the requests and kept in memory:
 * pastebin.com (pastes), nube.example (public list of pastes and the community chat),
 * ajax.googleapis.com (image search), api.webthumbnail.org (thumbnails), page2rss.com (feeds),
 * tinyurl.com (short links) and wikipedia.org / es.wikipedia.org (pages). Anything else: 404.
 * Run: java stubs/simulados/ServidorSimulado.java PORT FOLDER
 */
package simulados;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

public class ServidorSimulado {

    private static final String CLAVE = "simulado";
    private final Map<String, String[]> pegados = new LinkedHashMap<>(); // código -> {nombre, texto}
    private final Map<String, String> cortos = new LinkedHashMap<>();    // código -> página
    private String chat = "";
    private final SSLContext tls;
    private final ServerSocket servidor;

    public static void main(String[] args) throws Exception {
        System.setProperty("java.awt.headless", "true");
        ServidorSimulado s = arrancar(Integer.parseInt(args[0]), new File(args[1]));
        System.out.println("Servicios simulados en el puerto " + s.puerto());
    }

    /** Starts the server on the port (0: any free one), making the certificate in the folder. */
    public static ServidorSimulado arrancar(int puerto, File carpeta) throws Exception {
        ServidorSimulado s = new ServidorSimulado(puerto, carpeta);
        Thread hilo = new Thread(s::aceptar, "servicios-simulados");
        hilo.start();
        return s;
    }

    public int puerto() {
        return servidor.getLocalPort();
    }

    private ServidorSimulado(int puerto, File carpeta) throws Exception {
        carpeta.mkdirs();
        File almacen = new File(carpeta, "simulado.p12");
        File confianza = new File(carpeta, "confianza.p12");
        File cert = new File(carpeta, "simulado.cer");
        if (!almacen.exists() || !confianza.exists()) {
            almacen.delete();
            confianza.delete();
            keytool("-genkeypair", "-alias", CLAVE, "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                    "-dname", "CN=servicios simulados", "-ext", "SAN=dns:wikipedia.org,dns:es.wikipedia.org",
                    "-keystore", almacen.getPath(), "-storetype", "PKCS12", "-storepass", CLAVE);
            keytool("-exportcert", "-alias", CLAVE, "-keystore", almacen.getPath(), "-storepass", CLAVE, "-file", cert.getPath());
            keytool("-importcert", "-noprompt", "-alias", CLAVE, "-file", cert.getPath(),
                    "-keystore", confianza.getPath(), "-storetype", "PKCS12", "-storepass", CLAVE);
        }
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(almacen)) {
            ks.load(in, CLAVE.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, CLAVE.toCharArray());
        tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);
        servidor = new ServerSocket(puerto, 50, java.net.InetAddress.getLoopbackAddress());
    }

    private static void keytool(String... args) throws Exception {
        String[] orden = new String[args.length + 1];
        orden[0] = new File(System.getProperty("java.home"), "bin/keytool").getPath();
        System.arraycopy(args, 0, orden, 1, args.length);
        Process p = new ProcessBuilder(orden).redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        if (p.waitFor() != 0) throw new IllegalStateException("keytool " + args[0]);
    }

    private void aceptar() {
        while (true) {
            try {
                Socket s = servidor.accept();
                new Thread(() -> atender(s)).start();
            } catch (Exception ex) {
                return;
            }
        }
    }

    private void atender(Socket s) {
        try (Socket conexion = s) {
            InputStream in = conexion.getInputStream();
            String primera = leerLinea(in);
            if (primera.isEmpty()) {
                return; // a probe that only checks the port is open
            }
            String[] linea = primera.split(" ");
            Map<String, String> cabeceras = leerCabeceras(in);
            if (linea[0].equals("CONNECT")) {
                OutputStream out = conexion.getOutputStream();
                out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                out.flush();
                String host = linea[1].split(":")[0];
                SSLSocket seguro = (SSLSocket) tls.getSocketFactory().createSocket(conexion, host, 443, true);
                seguro.setUseClientMode(false);
                InputStream sin = seguro.getInputStream();
                String[] interior = leerLinea(sin).split(" ");
                Map<String, String> cab = leerCabeceras(sin);
                responder(interior[0], host, URI.create(interior[1]), leerCuerpo(sin, cab), seguro.getOutputStream());
                seguro.close();
            } else {
                URI uri = URI.create(linea[1]);
                responder(linea[0], uri.getHost(), uri, leerCuerpo(in, cabeceras), conexion.getOutputStream());
            }
        } catch (Exception ex) {
            System.err.println("servicios simulados: " + ex);
        }
    }

    private static String leerLinea(InputStream in) throws Exception {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        for (int c = in.read(); c != -1 && c != '\n'; c = in.read()) {
            if (c != '\r') b.write(c);
        }
        return b.toString(StandardCharsets.UTF_8);
    }

    private static Map<String, String> leerCabeceras(InputStream in) throws Exception {
        Map<String, String> cab = new LinkedHashMap<>();
        for (String l = leerLinea(in); !l.isEmpty(); l = leerLinea(in)) {
            int dos = l.indexOf(':');
            cab.put(l.substring(0, dos).trim().toLowerCase(), l.substring(dos + 1).trim());
        }
        return cab;
    }

    private static String leerCuerpo(InputStream in, Map<String, String> cab) throws Exception {
        int largo = Integer.parseInt(cab.getOrDefault("content-length", "0"));
        return new String(in.readNBytes(largo), StandardCharsets.UTF_8);
    }

    private static Map<String, String> parametros(String texto) {
        Map<String, String> p = new LinkedHashMap<>();
        if (texto == null) return p;
        for (String par : texto.split("&")) {
            int igual = par.indexOf('=');
            if (igual > 0) p.put(par.substring(0, igual), URLDecoder.decode(par.substring(igual + 1), StandardCharsets.UTF_8));
        }
        return p;
    }

    private static String codigo(String texto) {
        return Integer.toString(texto.hashCode() & 0x7fffffff, 36);
    }

    private synchronized void responder(String metodo, String host, URI uri, String cuerpo, OutputStream out) throws Exception {
        String ruta = uri.getRawPath();
        Map<String, String> q = parametros(uri.getRawQuery());
        System.out.println(metodo + " " + host + uri.getRawPath() + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery()));
        if (host.equals("pastebin.com") && metodo.equals("POST") && ruta.equals("/api/api_post.php")) {
            Map<String, String> f = parametros(cuerpo);
            String cod = codigo(f.get("api_paste_code") + pegados.size());
            pegados.put(cod, new String[] {f.getOrDefault("api_paste_name", ""), f.getOrDefault("api_paste_code", "")});
            // Neither a developer key nor api_option is checked here, unlike the real pastebin
            // API, which rejects a post without them.
            texto(out, 200, "http://pastebin.com/" + cod);
        } else if (host.equals("pastebin.com") && ruta.equals("/raw.php") && pegados.containsKey(q.get("i"))) {
            texto(out, 200, pegados.get(q.get("i"))[1]);
        } else if (host.equals("nube.example") && ruta.equals("/raw/listas")) {
            StringBuilder sb = new StringBuilder();
            pegados.forEach((cod, p) -> sb.append(p[0]).append(";http://pastebin.com/raw.php?i=").append(cod).append('\n'));
            texto(out, 200, sb.toString());
        } else if (host.equals("nube.example") && ruta.equals("/raw/comunidad")) {
            if (metodo.equals("POST")) chat = cuerpo;
            texto(out, 200, chat);
        } else if (host.equals("ajax.googleapis.com") && ruta.equals("/ajax/services/search/images")) {
            String imagen = "http://api.webthumbnail.org/?width=640&height=480&format=png&url="
                    + URLEncoder.encode(q.getOrDefault("q", ""), StandardCharsets.UTF_8);
            // Whatever the query, one result with only unescapedUrl is given, unlike the Google
            // AJAX image search, which returned several results, each with more fields.
            texto(out, 200, "{\"responseData\":{\"results\":[{\"unescapedUrl\":\"" + imagen + "\"}]}}");
        } else if (host.equals("api.webthumbnail.org") && ruta.equals("/")) {
            // A flat 640x480 PNG carrying the url text is drawn whatever width, height and format
            // are asked for, where a real thumbnail service renders the page itself.
            BufferedImage im = new BufferedImage(640, 480, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = im.createGraphics();
            g.setColor(new Color(200, 230, 255));
            g.fillRect(0, 0, 640, 480);
            g.setColor(Color.BLACK);
            g.setFont(g.getFont().deriveFont(28f));
            g.drawString(q.getOrDefault("url", ""), 20, 240);
            g.dispose();
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(im, "png", png);
            enviar(out, 200, "image/png", png.toByteArray(), "");
        } else if (host.equals("page2rss.com") && ruta.equals("/api/lookup")) {
            // Any url gets a feed address made from its hash, without the page being fetched or
            // checked, unlike page2rss, which reads the page.
            texto(out, 200, "http://page2rss.com/page/" + codigo(q.getOrDefault("url", "")) + "/rss");
        } else if (host.equals("tinyurl.com") && ruta.equals("/api-create.php")) {
            String pagina = q.getOrDefault("url", "");
            cortos.put(codigo(pagina), pagina);
            texto(out, 200, "http://tinyurl.com/" + codigo(pagina));
        } else if (host.equals("tinyurl.com") && cortos.containsKey(ruta.substring(1))) {
            enviar(out, 301, "text/plain", new byte[0], "Location: " + cortos.get(ruta.substring(1)) + "\r\n");
        } else if ((host.equals("wikipedia.org") || host.equals("es.wikipedia.org")) && ruta.startsWith("/wiki/")) {
            // Any /wiki/ path is answered with a small fixed page built from the title, so a
            // missing article never gives 404, unlike Wikipedia.
            String termino = URLDecoder.decode(ruta.substring(6), StandardCharsets.UTF_8).replace('_', ' ');
            enviar(out, 200, "text/html; charset=UTF-8", ("<html><head><title>" + termino + "</title>"
                    + "<link rel=\"stylesheet\" href=\"/w/estilo.css\"></head><body><h1>" + termino + "</h1>"
                    + "<img src=\"/static/images/logo.png\"><img src=\"//upload.example/gato.png\"><p>" + termino + " (" + host + ")</p>"
                    + "<a href=\"/wiki/Portada\">Portada</a> <a href=\"//" + host + "/wiki/Ayuda\">Ayuda</a>"
                    + "</body></html>\n").getBytes(StandardCharsets.UTF_8), "");
        } else {
            texto(out, 404, "Not found");
        }
    }

    private static void texto(OutputStream out, int estado, String texto) throws Exception {
        enviar(out, estado, "text/plain; charset=UTF-8", texto.getBytes(StandardCharsets.UTF_8), "");
    }

    private static void enviar(OutputStream out, int estado, String tipo, byte[] datos, String extra) throws Exception {
        out.write(("HTTP/1.1 " + estado + (estado == 200 ? " OK" : estado == 301 ? " Moved Permanently" : " Not Found") + "\r\nContent-Type: " + tipo
                + "\r\nContent-Length: " + datos.length + "\r\nConnection: close\r\n" + extra + "\r\n").getBytes(StandardCharsets.UTF_8));
        out.write(datos);
        out.flush();
    }
}
