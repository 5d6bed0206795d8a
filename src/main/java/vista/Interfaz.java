package vista;

import controlador.Controlador;
import java.awt.Desktop;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

/**
 * Main window of the program; it holds the Swing components, and the controller is passed on to
 * the dialogs it opens.
 */
public final class Interfaz extends JFrame{


    private boolean ingles;
    private String tituloFijo;
    private Controlador controlador;
    private Desktop desktop;

    // Comunidad
    public void mostrarComunidad() {
        // The dialog is built non-modal (false), so setVisible returns at once and the main window
        // stays usable while it is open.
        DialComunidad dial = new DialComunidad(this, false, controlador);
        // pack sizes the dialog to its components' preferred sizes before it is shown.
        dial.pack();
        dial.setVisible(true);
    }


    // Conjunto de listas
    public int getPosConjuntoSeleccionada() {
        // Returns -1 when nothing is selected in the combo, so callers must check before using it
        // as an index.
        return comboConjuntoListas.getSelectedIndex();
    }

    public void seleccionarUltimaLista() {
        // On an empty combo this passes -1, which clears the selection instead of selecting an
        // item.
        comboConjuntoListas.setSelectedIndex(comboConjuntoListas.getItemCount() - 1);
    }

    public void seleccionarUltimaWebLista() {
        // On an empty list this passes -1; JList ignores indices below 0, so the selection is left
        // unchanged.
        listWebs.setSelectedIndex(listWebs.getModel().getSize() - 1);
    }

    /**
     * Selects the web at pos only when pos is a valid index for the current list model.
     */
    public void seleccionarWebLista(int pos) {
        // Indices out of range are ignored silently rather than clearing the selection or
        // throwing.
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
    private JButton btnVacio;
    private JButton btnVacio1;
    private JButton btnVacio2;
    private JButton btnVacio3;
    private JButton btnVacio4;
    private JButton btnVacio5;
    private JButton btnVacio6;
    private JButton btnVacio7;
    private JCheckBox checkConImagen;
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
    private JLabel labImagen;
    private JLabel labListaWebs;
    private JList listBuscadores;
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
    private JTextField txtBuscador;
}
