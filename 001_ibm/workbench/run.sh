#!/usr/bin/env bash
# Builds 001_ibm with 005_packages and the host stand-ins, then starts the Eclipse 4.38 IDE workbench
# (Equinox, bundles from Maven Central) with them, on a fresh workspace (target/workbench/workspace)
# whose project "sample" holds sample.pck, open in the package editor. Needs an X display; headless:
#   xvfb-run -a -s "-screen 0 1280x1024x24" 001_ibm/workbench/run.sh
# Arguments after -- go to the workbench.
set -euo pipefail
cd "$(dirname "$0")/../.."
mvn -B -q -pl 001_ibm/workbench -am package -DskipTests
exec java -cp 001_ibm/workbench/target/classes com.ibm.ca.endevor.ui.workbench.WorkbenchLauncher \
	001_ibm/workbench/target/workbench "$@"
