#!/usr/bin/env bash
# Starts the program with its stand-ins (stubs/): builds the jar when it is missing, starts the
# stand-in web services (simulados/ServidorSimulado.java, log: servicios.log) and runs the program
# in the current folder (lang.txt, the data file and Collect.doc live there) inside a D-Bus session,
# with the stand-in browser (navegador/) as the default browser (log: navegador.log). The JVM's
# proxy settings send the program's own web addresses to the stand-in services; they stop when the
# program ends. Arguments go to the program (a data file to open).
set -euo pipefail
raiz=$(cd "$(dirname "$0")/.." && pwd)
puerto=${PUERTO_SIMULADOS:-8899}
[ -f "$raiz/target/gestor-favoritos.jar" ] || mvn -q -f "$raiz/pom.xml" package -DskipTests
certs="$raiz/target/simulados"
java "$raiz/stubs/simulados/ServidorSimulado.java" "$puerto" "$certs" >> servicios.log 2>&1 &
servidor=$!
trap 'kill $servidor 2>/dev/null' EXIT
for _ in $(seq 60); do
    (exec 3<>"/dev/tcp/127.0.0.1/$puerto") 2>/dev/null && break
    sleep 0.5
done
nav="$raiz/stubs/navegador"
export NAVEGADOR_LOG="${NAVEGADOR_LOG:-$PWD/navegador.log}" PATH="$nav:$PATH" XDG_DATA_HOME="$nav" XDG_CONFIG_HOME="$nav"
dbus-run-session -- java -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort="$puerto" \
    -Dhttps.proxyHost=127.0.0.1 -Dhttps.proxyPort="$puerto" \
    -Djavax.net.ssl.trustStore="$certs/confianza.p12" -Djavax.net.ssl.trustStorePassword=simulado \
    -jar "$raiz/target/gestor-favoritos.jar" "$@"
