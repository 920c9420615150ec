#!/usr/bin/env python3
"""Stand-in for the app's search and audio servers, which can't be had.

It answers the app's search requests from the app's own sample database
(src/main/assets/ammardb.db) in the XML that Result parses, and serves a short
silent MP3 for each ayat in that data, since no recitation can be shipped.
stubs/hosts points the servers' host names at this machine; it listens on
127.0.0.1, port 80, as the audio URLs name no port.
"""
import os
import re
import sqlite3
import xml.etree.ElementTree as ET
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

DATABASE = os.path.join(os.path.dirname(os.path.abspath(__file__)), "..", "src", "main", "assets", "ammardb.db")
COLUMNS = "SurahName, surat_ID, only_aayat_no, English_Words, ArabicWO_AayatNo, ayat_description, Urdu_WordsWO_AayatNo"
TAGS = ("surah_name", "surat_ID", "only_aayat_no", "eng_word", "arabic_word", "rom_word", "urdu_word")
LANGUAGES = {"eng": "English_Words", "urdu": "Urdu_WordsWO_AayatNo", "rom": "ayat_description"}
AUDIO = re.compile(r"/Quran_Audio/(?:arabic/(\d+)_(\d+)\.mp3|urdu/(\d+)-(\d+)\.MP3)")


def query(db, sql, args):
    return db.execute(sql, args).fetchall()


def search(params):
    """Returns the XML for one search: the matching ayat in Quran order, at most limit of them."""
    get = lambda name: params.get(name, [None])[0]
    if get("para") is not None:
        where, args = "parah_ID = ?", [get("para")]
    elif get("sura") is not None and get("ayat") is not None:
        where, args = "surat_ID = ? AND only_aayat_no = ?", [get("sura"), get("ayat")]
    elif get("sura") is not None:
        where, args = "surat_ID = ?", [get("sura")]
    elif get("arabic") is not None:
        where, args = "ArabicWO_AayatNo LIKE '%' || ? || '%'", [get("arabic")]
    else:
        # The word as a whole word: in the middle, at the start, before a full stop or at the end.
        column, word = LANGUAGES[get("lang") or "eng"], get("word") or ""
        where = " OR ".join([column + " LIKE ?"] * 4)
        args = ["% " + word + " %", word + " %", "% " + word + ".%", "% " + word]
    db = sqlite3.connect(DATABASE)
    try:
        total = query(db, "SELECT COUNT(*) FROM tbl_QuranComplete WHERE " + where, args)[0][0]
        sql = "SELECT " + COLUMNS + " FROM tbl_QuranComplete WHERE " + where + " ORDER BY ayat_number"
        if get("limit") is not None:
            rows = query(db, sql + " LIMIT ?", args + [int(get("limit"))])
        else:
            rows = query(db, sql, args)
    finally:
        db.close()
    root = ET.Element("root")
    if get("limit") is not None:
        ET.SubElement(root, "totalrecords").text = str(total)
    for row in rows:
        item = ET.SubElement(root, "row")
        for tag, value in zip(TAGS, row):
            ET.SubElement(item, tag).text = str(int(value)) if isinstance(value, float) else value
    return ET.tostring(root, encoding="unicode").encode("utf-8")


def silent_mp3(frames=38):
    """About a second of silence: MPEG-1 Layer III frames, 128 kbit/s, 44.1 kHz, mono, no audio data."""
    frame = bytes([0xFF, 0xFB, 0x90, 0xC0]) + bytes(413)
    return frame * frames


def audio(path):
    """The MP3 for an ayat that is in the data, or None."""
    match = AUDIO.fullmatch(path)
    if not match:
        return None
    surah, ayat = [int(n) for n in match.groups() if n is not None]
    db = sqlite3.connect(DATABASE)
    try:
        found = query(db, "SELECT 1 FROM tbl_QuranComplete WHERE surat_ID = ? AND only_aayat_no = ?", [surah, ayat])
    finally:
        db.close()
    return silent_mp3() if found else None


class Handler(BaseHTTPRequestHandler):
    def answer(self):
        url = urlsplit(self.path)
        if url.path == "/Quran_Search/search":
            body, kind = search(parse_qs(url.query)), "text/xml; charset=utf-8"
        else:
            body, kind = audio(url.path), "audio/mpeg"
        if body is None:
            self.send_error(404)
            return
        self.send_response(200)
        self.send_header("Content-Type", kind)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    do_GET = answer
    do_POST = answer


if __name__ == "__main__":
    ThreadingHTTPServer(("127.0.0.1", 80), Handler).serve_forever()
