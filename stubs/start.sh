#!/usr/bin/env bash
# The start: the stub server for the app's server on this machine, then the app under Robolectric
# as the launcher boots it (src/test/java/com/e5837972/calendar/AppStart.kt).
#   bash stubs/start.sh "step;step;..."      e.g. bash stubs/start.sh "privacy_yes"
# Environment: PORT (default 8765), BRAND (the device brand, e.g. vivo), FRESH=1 forgets the app's data.
set -e
cd "$(dirname "$0")/.."
PORT="${PORT:-8765}"
mkdir -p target/update-apk stubs/server/files
# The update the server offers: an APK of the app's package at the version in config.json.
VERSION=$(python3 -c 'import json; print(json.load(open("stubs/server/config.json"))["updateversion_android"])')
printf '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="com.e5837972.calendar" android:versionCode="90" android:versionName="%s"><application /></manifest>' "$VERSION" > target/update-apk/AndroidManifest.xml
aapt package -f -M target/update-apk/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk -F "stubs/server/files/calendar-$VERSION.apk"
python3 stubs/server/server.py "$PORT" > target/stub-server.log 2>&1 &
SERVER=$!
trap 'kill $SERVER 2>/dev/null' EXIT
sleep 1
mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false \
  -Dcalendar.base_url="http://127.0.0.1:$PORT/" -Dsteps="${1:-}" ${BRAND:+-Dbrand=$BRAND} \
  -Dsurefire.printSummary=false -DtrimStackTrace=false 2>&1 | { grep -v '^\[\|^WARN\|^$' || true; }
exit "${PIPESTATUS[0]}"
