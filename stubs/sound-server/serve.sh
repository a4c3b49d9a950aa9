#!/usr/bin/env bash
# Stand-in for the sound-pack download server: serves files/<language>/pack_<id>.zip, the
# archives that the bundled question database links to (http://localhost:8765/...), on this
# machine. Each archive holds <question id>.mp3 for every question of its pack, placeholder tones.
cd "$(dirname "$0")/files" && exec python3 -m http.server "${PORT:-8765}" --bind 127.0.0.1
