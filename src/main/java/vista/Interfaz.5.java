package vista;

import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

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
import javax.swing.KeyStroke;

/**
 * Interfaz para el programa feelDweb
 *
 */
public final class Interfaz extends JFrame {

    /**
     * Builds every component, places it on the content pane with absolute bounds, wires each
     * listener to its handler method and finally sizes the window. Every icon is loaded with
     * getResource, which returns null for a path it cannot find. ImageIcon then throws on that
     * null URL, so a renamed or missing image under "/vista/Imágenes/" stops this method and the
     * window is never built.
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
        // Spacer buttons: blank text, no border, disabled and pinned to 25x15 so they only take up
        // room. A disabled button fires no action events, so this listener stays silent unless the
        // button is enabled.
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
        // Toolbar-style button: the icon alone identifies it, and its size is fixed at 50x33 in
        // step with the 25x15 spacers around it.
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
        // Closing the window ends the whole JVM, not just this frame.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("feelDweb 1.9.2, un programa de Mario Ortega.  Archivo: ");
        // The frame stays above other windows, including ones the program itself opens.
        setAlwaysOnTop(true);
        // Only the position (200, 10) has an effect here; pack() at the end resizes the frame to
        // its preferred 1021x735.
        setBounds(new java.awt.Rectangle(200, 10, 10, 10));
        setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        setForeground(java.awt.Color.darkGray);
        // The size limits run from 600x350 up to 1021x735, and the preferred size matches the
        // maximum, so the window opens at full size.
        setMaximumSize(new java.awt.Dimension(1021, 735));
        setMinimumSize(new java.awt.Dimension(600, 350));
        setName("feelDweb");
        setPreferredSize(new java.awt.Dimension(1021, 735));
        // With a null layout nothing is arranged automatically: each component shows only with the
        // setBounds it is given, and nothing moves when the window is resized. Components added
        // earlier are painted on top of those added later, which is why the background label is
        // added last.
        getContentPane().setLayout(null);
        // Font style 1 is Font.BOLD and 0 is Font.PLAIN.
        listWebs.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        // Fixed, read-only model of five entries. Its contents cannot be changed in place: showing
        // other entries means setting a new model. getElementAt throws for an index outside 0..4.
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
        // DropMode.ON reports drops onto an existing row, never into the gap between rows.
        listWebs.setDropMode(javax.swing.DropMode.ON);
        // VERTICAL_WRAP with 10 visible rows fills a column of 10 and then starts the next. For
        // example, 25 entries form three columns of 10, 10 and 5.
        listWebs.setLayoutOrientation(javax.swing.JList.VERTICAL_WRAP);
        listWebs.setMaximumSize(new java.awt.Dimension(1000, 1000));
        listWebs.setVisibleRowCount(10);
        // Clicks, selection changes and key presses each go to their own handler. The selection
        // listener also fires when the selection changes from code, not only from the user.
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
        // The list is shown through the scroll pane, so the pane, not the list, is what gets added
        // and positioned.
        jScrollPane1.setViewportView(listWebs);
        getContentPane().add(jScrollPane1);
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
        // The hint "buscar..." is the field's real text, so getText returns it until the user
        // replaces it.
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
        // Fixed model of four entries. Setting the model does not fire this combo's action
        // listener, because the listener is added afterwards.
        comboConjuntoListas.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"Item 1", "Item 2", "Item 3", "Item 4"}));
        comboConjuntoListas.setAutoscrolls(true);
        comboConjuntoListas.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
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
        // The image label never takes focus, so clicking it leaves keyboard focus on the lists and
        // the field.
        labImagen.setRequestFocusEnabled(false);
        labImagen.setVerifyInputWhenFocusTarget(false);
        getContentPane().add(labImagen);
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
        // Min, max and preferred sizes are kept equal to the bounds set below, 91x33 against
        // 91x28; the bounds decide what is shown.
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
        // Only the selected state uses this icon; unselected, the check box keeps the
        // look-and-feel indicator, so the two states look unrelated.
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
        // Same fixed five-entry model as the web list. It has to be replaced to show real search
        // engines.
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
        // With 7 visible rows the entries wrap into columns of 7. For example, 15 entries form
        // columns of 7, 7 and 1.
        listBuscadores.setLayoutOrientation(javax.swing.JList.VERTICAL_WRAP);
        // Selected rows show green text on black, standing out against the yellow background.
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
        // Background image. Its bounds of 1600x680 are wider than the frame can ever be, so it is
        // clipped at the right edge. It is added last so that it is painted beneath every other
        // component; added earlier, it would cover them.
        labFondo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/Imágenes/azul.jpg"))); // NOI18N
        labFondo.setMaximumSize(new java.awt.Dimension(1380, 960));
        labFondo.setName("");
        labFondo.setPreferredSize(new java.awt.Dimension(1380, 960));
        getContentPane().add(labFondo);
        labFondo.setBounds(0, 0, 1600, 680);
        // The menu bar is 30 pixels high, and each menu item asks for 110 pixels of height, so
        // every open menu is tall.
        barraMenu.setPreferredSize(new java.awt.Dimension(693, 30));
        menuArchivo.setText("Archivo");
        menuArchivo.setFont(new java.awt.Font("Segoe UI", 1, 12)); // NOI18N
        // Accelerators work even while the menu is closed. Ctrl and Alt with the same letter are
        // separate bindings: Ctrl+N and Alt+N start different items, and so do Ctrl+I/Alt+I,
        // Ctrl+M/Alt+M, Ctrl+T/Alt+T and Ctrl+W/Alt+W.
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
        // Alt+F4 is bound to this item, so that key runs its handler as well as the platform
        // close, which uses EXIT_ON_CLOSE.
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
        // Delete with no modifier is bound to this item; the 0 means no Shift, Ctrl or Alt is
        // needed.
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
        // No accelerator is set for this item, so it can only be reached through the menu.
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
        // The menu bar is set before pack() so its height counts in the frame size.
        setJMenuBar(barraMenu);
        getAccessibleContext().setAccessibleDescription("feelDweb es un programa que permite organizar en listas tanto páginas web como búsquedas y proporciona botones para compartirlas en redes sociales, conocer sus últimas novedades (aunque no tengan feed), obtener su código QR y ver su reputación (si son fiables o no y opiniones de usuarios). \n\nAdemás , es posible la apertura múltiple de sitios y se muestra una imagen personalizada o buscada por el sistema de la página actual (este último método puede ser lento ya que depende del tiempo de carga de la web para poder hacer la foto, así que es mejor buscar una o en su defecto indicar que no se quiere). ");
        // pack() sizes the frame to its preferred 1021x735 and makes it displayable. It has to
        // come after every component and the menu bar are in place.
        pack();
    }

  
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
    /**
     * Raw types: the selected item comes back as Object and must be cast by the caller.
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
    private JLabel labImagen;
    private JLabel labListaWebs;
    /**
     * Raw JList fields: getSelectedValue and getSelectedValuesList return Object values, whatever
     * model is set.
     */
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
