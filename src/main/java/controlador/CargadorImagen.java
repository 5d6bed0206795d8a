/*
 * Downloads an image from a URL, scales it to 630 by 293, and stores it on one web of a list set.
 * When a label is given, the image is also shown there. Controlador starts each loader on its own
 * thread.
 */
package controlador;

import java.awt.Image;
import java.awt.Toolkit;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

import modelo.ConjuntoListas;
import modelo.ListaWebs;

public class CargadorImagen implements Runnable{
    
    private URL linkImagen;
    private int pos;
    private ConjuntoListas conj;
    private int posLista;
    private JLabel labe;
    private ImageIcon ico;
    
    public CargadorImagen(URL link,int p,int posLis,ConjuntoListas c,JLabel lab,ImageIcon icon){
        linkImagen=link;
        conj=c;
        pos=p;
        posLista=posLis;
        labe=lab;
        ico=icon;
    }
    
    @Override
    public void run() {
        
        Image imagen = Toolkit.getDefaultToolkit().createImage(linkImagen).getScaledInstance(630, 293, Image.SCALE_SMOOTH);
        // The indexes are checked because the lists can change while the thread runs.
        // agregarWebALista passes the list size from before it adds the web, so a list of 3 webs
        // gives 3, which is the new web's index.
        if (pos > -1 && pos < conj.getTamano()) {
            ListaWebs lis = conj.getIesima(pos);
            if (posLista > -1 && posLista < lis.getTamano() && imagen != null) {
                lis.getIesima(posLista).setImagen(imagen);
                if (labe != null) {
                    if (ico == null) {
                        ico = new ImageIcon();
                    }
                    ico.setImage(imagen);
                    labe.setIcon(ico);
                    labe.repaint();
                }
            }
        }
        
    }
    
}
