/*
 * Holds a fixed, in-memory catalogue of camera sensor modes, lens families, focal-length adapters,
 * preset focal lengths and frame aspect ratios, all exposed as public static lists. Everything is
 * built once, when the class is initialized: the sensors field initializer runs first because it
 * comes first in the source, then the static block fills the lens, speed booster, extender,
 * focal-length and aspect-ratio fields in that order. Two static factories, createSensor and
 * createLens, turn flat argument lists into SensorMode and Lens objects. createLens also converts
 * its varargs focal lengths into a List of boxed doubles. Nothing in this class changes the lists
 * after they are built, and reading any of these non-constant static fields is what triggers that
 * one-time initialization.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves only as a holder for static data and factories. Being abstract, it cannot be created with
 * new, and no instance state is declared, so every use goes through the static members.
 */
public abstract class CameraCatalog {

   /**
    * Each element is a SensorMode built by createSensor from manufacturer, model, mode name, width
    * and height, with width and height kept exactly as written. As a check on the numbers, 36.00
    * by 24.00 gives 36.00 / 24.00 = 1.5, which is what a "3:2" mode name implies, and 24.89 by
    * 14.00 gives about 1.778, close to 16:9. The list is in source order, and the comment banners
    * only group it visually. Several manufacturer strings from the first block appear again after
    * the film formats, so code that groups by manufacturer has to scan the whole list rather than
    * rely on adjacent entries. Dimensions are not unique either: one model can list two modes with
    * identical width and height, and many models share 36.00 by 24.00. A mode is therefore
    * identified by manufacturer, model and mode name together, not by its size. The "Reference",
    * "Medium Format" and "Film" manufacturer values label generic formats rather than cameras.
    */
   public static final List sensors = CollectionUtils.listOf(
    // ── ARRI ALEXA 35 ──────────────────────────────────────────────────────────
    createSensor("ARRI",               "ALEXA 35",              "4.6K 3:2 Open Gate",         27.99,  19.22),
    createSensor("ARRI",               "ALEXA 35",              "4.6K 16:9",                   27.99,  15.75),
    createSensor("ARRI",               "ALEXA 35",              "4.6K 2:1",                    27.99,  14.00),
    createSensor("ARRI",               "ALEXA 35",              "4K 16:9",                     24.88,  14.00),
    createSensor("ARRI",               "ALEXA 35",              "4K 2:1",                      24.88,  12.44),
    createSensor("ARRI",               "ALEXA 35",              "3.8K 2:1",                    23.76,  11.88),
    createSensor("ARRI",               "ALEXA 35",              "3.3K 6:5 (2x Ana)",            20.22,  16.86),
    // ── ARRI ALEXA Mini LF / LF ───────────────────────────────────────────────
    createSensor("ARRI",               "ALEXA Mini LF",         "LF Open Gate 4.5K 3:2",       36.70,  25.54),
    createSensor("ARRI",               "ALEXA Mini LF",         "LF 16:9 4.5K",                36.70,  20.64),
    createSensor("ARRI",               "ALEXA Mini LF",         "LF 16:9 UHD (crop)",           31.68,  17.82),
    createSensor("ARRI",               "ALEXA Mini LF",         "LF 2.39:1 4.5K",               36.70,  15.31),
    createSensor("ARRI",               "ALEXA Mini LF",         "S35 16:9 (crop)",               25.54,  14.36),
    createSensor("ARRI",               "ALEXA LF",              "Open Gate 4.5K 3:2",           36.70,  25.54),
    createSensor("ARRI",               "ALEXA LF",              "16:9 UHD (crop)",               31.68,  17.82),
    createSensor("ARRI",               "ALEXA LF",              "2.39:1 4.5K",                  36.70,  15.31),
    // ── ARRI ALEXA 65 ─────────────────────────────────────────────────────────
    createSensor("ARRI",               "ALEXA 65",              "Open Gate 6.5K",               54.12,  25.58),
    createSensor("ARRI",               "ALEXA 65",              "16:9 5.1K (crop)",              45.48,  25.58),
    createSensor("ARRI",               "ALEXA 65",              "2.39:1 6.5K",                  54.12,  22.64),
    // ── ARRI ALEXA Mini / SXT / AMIRA ─────────────────────────────────────────
    createSensor("ARRI",               "ALEXA Mini / SXT",      "S35 4:3 2.8K Open Gate",       28.25,  18.17),
    createSensor("ARRI",               "ALEXA Mini / SXT",      "S35 16:9 3.2K",                26.40,  14.85),
    createSensor("ARRI",               "ALEXA Mini / SXT",      "S35 16:9 HD",                  23.76,  13.37),
    createSensor("ARRI",               "AMIRA",                 "S35 16:9 3.2K",                26.40,  14.85),
    // ── RED ───────────────────────────────────────────────────────────────────
    createSensor("RED",                "V-RAPTOR [X] 8K VV",    "8K VV 17:9 Open Gate",         40.96,  21.60),
    createSensor("RED",                "V-RAPTOR [X] 8K VV",    "8K VV 2:1",                    40.96,  20.48),
    createSensor("RED",                "V-RAPTOR [X] 8K VV",    "8K VV 2.4:1",                  40.96,  17.07),
    createSensor("RED",                "V-RAPTOR [X] 8K VV",    "6K S35 17:9 (crop)",            30.72,  16.20),
    createSensor("RED",                "V-RAPTOR [X] 8K VV",    "6K S35 6:5 Ana (crop)",         19.44,  16.20),
    createSensor("RED",                "V-RAPTOR XL 8K VV",     "8K VV 17:9",                   40.96,  21.60),
    createSensor("RED",                "KOMODO-X 6K S35",       "6K 17:9",                      27.03,  14.26),
    createSensor("RED",                "KOMODO-X 6K S35",       "6K 16:9",                      25.34,  14.26),
    createSensor("RED",                "KOMODO-X 6K S35",       "6K 2.4:1",                     27.03,  11.26),
    createSensor("RED",                "KOMODO 6K S35",         "6K 17:9",                      27.03,  14.26),
    createSensor("RED",                "MONSTRO 8K VV",         "8K 17:9 Open Gate",            40.96,  21.60),
    createSensor("RED",                "MONSTRO 8K VV",         "8K 2.4:1",                     40.96,  17.07),
    createSensor("RED",                "MONSTRO 8K VV",         "6K S35 (crop)",                 30.72,  16.20),
    createSensor("RED",                "HELIUM 8K S35",         "8K 3:2 Open Gate",             29.90,  19.93),
    createSensor("RED",                "HELIUM 8K S35",         "8K 17:9",                      29.90,  15.77),
    createSensor("RED",                "HELIUM 8K S35",         "8K 2.4:1",                     29.90,  12.46),
    createSensor("RED",                "GEMINI 5K S35",         "5K 3:2 Open Gate",             30.72,  20.48),
    createSensor("RED",                "GEMINI 5K S35",         "5K 17:9",                      30.72,  16.20),
    createSensor("RED",                "GEMINI 5K S35",         "5K 2:1",                       30.72,  15.36),
    // ── Blackmagic ────────────────────────────────────────────────────────────
    createSensor("Blackmagic",         "URSA Cine 17K 65",      "17K 3:2 Open Gate",            50.80,  34.10),
    createSensor("Blackmagic",         "URSA Cine 17K 65",      "17K 17:9",                     50.80,  26.80),
    createSensor("Blackmagic",         "URSA Cine 17K 65",      "Full Frame (crop)",             36.00,  24.00),
    createSensor("Blackmagic",         "URSA Cine 17K 65",      "Super35 (crop)",                24.89,  14.00),
    createSensor("Blackmagic",         "URSA Cine 12K LF",      "12K 3:2 Open Gate",            36.00,  24.00),
    createSensor("Blackmagic",         "URSA Cine 12K LF",      "12K 17:9",                     36.00,  19.00),
    createSensor("Blackmagic",         "URSA Cine 12K LF",      "12K 16:9",                     36.00,  20.25),
    createSensor("Blackmagic",         "URSA Cine 12K LF",      "12K 2.4:1",                    36.00,  15.00),
    createSensor("Blackmagic",         "URSA Cine 12K LF",      "Super35 (crop)",                24.89,  14.00),
    createSensor("Blackmagic",         "URSA Cine 12K LF",      "Super16 (crop)",                12.60,   7.10),
    createSensor("Blackmagic",         "URSA Mini Pro 12K",     "12K 17:9 Open Gate",           27.03,  14.25),
    createSensor("Blackmagic",         "URSA Mini Pro 12K",     "12K 16:9",                     25.34,  14.25),
    createSensor("Blackmagic",         "URSA Mini Pro 12K",     "12K 2.4:1",                    27.03,  11.26),
    createSensor("Blackmagic",         "URSA Mini Pro 12K",     "12K 6:5 Anamorphic",            17.10,  14.25),
    createSensor("Blackmagic",         "URSA Mini Pro 12K",     "8K 17:9 (window)",              18.02,   9.50),
    createSensor("Blackmagic",         "URSA Mini Pro 12K",     "Super16 (window)",              12.80,   6.75),
    createSensor("Blackmagic",         "URSA Mini Pro 4.6K G2", "4.6K 3:2 Open Gate",           25.34,  16.90),
    createSensor("Blackmagic",         "URSA Mini Pro 4.6K G2", "4.6K 16:9",                    25.34,  14.25),
    createSensor("Blackmagic",         "URSA Mini Pro 4.6K G2", "4.6K 2.4:1",                   25.34,  10.56),
    createSensor("Blackmagic",         "URSA Mini Pro 4.6K G2", "Super16 (window)",              12.67,   7.13),
    createSensor("Blackmagic",         "PYXIS 6K / Cinema 6K FF","6K 3:2 Open Gate",             36.00,  24.00),
    createSensor("Blackmagic",         "PYXIS 6K / Cinema 6K FF","6K 17:9",                      36.00,  19.00),
    createSensor("Blackmagic",         "PYXIS 6K / Cinema 6K FF","6K 2.4:1",                     36.00,  15.00),
    createSensor("Blackmagic",         "PYXIS 6K / Cinema 6K FF","Super35 (crop)",               24.89,  14.34),
    createSensor("Blackmagic",         "PYXIS 6K / Cinema 6K FF","Super16 (crop)",               12.44,   7.00),
    createSensor("Blackmagic",         "Pocket Cinema 6K / Pro / G2","6K 16:9 S35",             23.10,  12.99),
    createSensor("Blackmagic",         "Pocket Cinema 6K / Pro / G2","6K 17:9",                  23.10,  12.22),
    createSensor("Blackmagic",         "Pocket Cinema 6K / Pro / G2","6K 2.4:1",                 23.10,   9.63),
    createSensor("Blackmagic",         "Pocket Cinema 6K / Pro / G2","Super16 (window)",         12.10,   6.80),
    createSensor("Blackmagic",         "Pocket Cinema 4K",      "4K DCI 17:9 M4/3",             18.96,  10.00),
    createSensor("Blackmagic",         "Pocket Cinema 4K",      "4K UHD 16:9",                  17.78,  10.00),
    createSensor("Blackmagic",         "Pocket Cinema 4K",      "Super16 (window)",               9.50,   5.30),
    // ── Sony Cinema / Professional ────────────────────────────────────────────
    createSensor("Sony",               "VENICE 2 8.6K",         "8.6K 3:2 Open Gate",           35.90,  24.00),
    createSensor("Sony",               "VENICE 2 8.6K",         "8.6K 17:9",                    35.90,  18.90),
    createSensor("Sony",               "VENICE 2 8.6K",         "8.6K 16:9",                    35.90,  20.19),
    createSensor("Sony",               "VENICE 2 8.6K",         "8.6K 2.39:1",                  35.90,  15.02),
    createSensor("Sony",               "VENICE 2 8.6K",         "8.6K 6:5 Anamorphic",           28.80,  24.00),
    createSensor("Sony",               "VENICE 2 8.6K",         "5.8K S35 17:9 (crop)",           24.30,  12.80),
    createSensor("Sony",               "VENICE / VENICE 2 6K",  "6K FF 3:2 Open Gate",          36.00,  24.00),
    createSensor("Sony",               "VENICE / VENICE 2 6K",  "6K FF 17:9",                   36.00,  18.97),
    createSensor("Sony",               "VENICE / VENICE 2 6K",  "4K S35 17:9 (crop)",            24.00,  12.65),
    createSensor("Sony",               "BURANO",                "8.6K FF 3:2",                  35.70,  23.80),
    createSensor("Sony",               "BURANO",                "8.6K FF 17:9",                  35.70,  18.79),
    createSensor("Sony",               "BURANO",                "6K S35 (crop)",                  23.80,  12.53),
    createSensor("Sony",               "FX9",                   "6K FF 17:9",                    35.70,  18.80),
    createSensor("Sony",               "FX9",                   "4K S35 (crop)",                  26.20,  13.80),
    createSensor("Sony",               "FX6 / FX3 / a7S III",   "FF 16:9 4K",                   35.60,  20.02),
    createSensor("Sony",               "FX6 / FX3 / a7S III",   "FF 3:2",                       35.60,  23.80),
    createSensor("Sony",               "FX6 / FX3 / a7S III",   "S35 16:9 (crop)",                23.60,  13.28),
    createSensor("Sony",               "FX30",                  "S35 16:9 4K",                   23.30,  13.10),
    createSensor("Sony",               "FX30",                  "S35 3:2",                       23.30,  15.50),
    createSensor("Sony",               "a1 / a1 II",            "FF 8K 16:9",                   35.70,  20.08),
    createSensor("Sony",               "a1 / a1 II",            "FF 3:2",                       35.70,  23.80),
    createSensor("Sony",               "a7 IV",                 "FF 3:2",                       35.90,  23.90),
    createSensor("Sony",               "a7 IV",                 "S35 (crop)",                     23.60,  15.70),
    // ── Canon ─────────────────────────────────────────────────────────────────
    createSensor("Canon",              "EOS C400",              "FF 6K 17:9",                   38.10,  20.10),
    createSensor("Canon",              "EOS C400",              "S35 4K (crop)",                  24.60,  12.96),
    createSensor("Canon",              "EOS C400",              "S16 2K (crop)",                  12.30,   6.48),
    createSensor("Canon",              "EOS C80",               "FF 6K 17:9",                   38.10,  20.10),
    createSensor("Canon",              "EOS C80",               "S35 4K (crop)",                  24.60,  12.96),
    createSensor("Canon",              "EOS C500 Mark II",      "FF 5.9K 17:9",                 38.10,  20.10),
    createSensor("Canon",              "EOS C500 Mark II",      "S35 4K (crop)",                  24.60,  12.96),
    createSensor("Canon",              "EOS C500 Mark II",      "S16 2K (crop)",                  12.30,   6.48),
    createSensor("Canon",              "EOS C300 Mark III",     "S35 4K 17:9",                   26.20,  13.80),
    createSensor("Canon",              "EOS C300 Mark III",     "S16 2K (crop)",                  13.10,   6.90),
    createSensor("Canon",              "EOS C70",               "S35 4K 17:9 DGO",               26.20,  13.80),
    createSensor("Canon",              "EOS C70",               "S16 2K (crop)",                  13.10,   6.90),
    createSensor("Canon",              "EOS R5 C / R5",         "FF 8K 3:2",                    36.00,  24.00),
    createSensor("Canon",              "EOS R5 C / R5",         "FF 8K 17:9",                   36.00,  19.00),
    createSensor("Canon",              "EOS R5 C / R5",         "S35 4K (crop)",                  24.60,  12.96),
    createSensor("Canon",              "EOS R3",                "FF 6K 3:2",                    36.00,  24.00),
    // ── Panasonic ─────────────────────────────────────────────────────────────
    createSensor("Panasonic",          "LUMIX S1H / BS1H",      "FF 6K 3:2 Open Gate",          36.00,  24.00),
    createSensor("Panasonic",          "LUMIX S1H / BS1H",      "FF 5.9K 16:9",                 36.00,  20.25),
    createSensor("Panasonic",          "LUMIX S1H / BS1H",      "S35 4K (crop)",                  24.89,  14.00),
    createSensor("Panasonic",          "LUMIX S5 II / IIX",     "FF 6K 3:2",                    35.60,  23.80),
    createSensor("Panasonic",          "LUMIX S5 II / IIX",     "FF C4K 17:9",                  35.60,  18.77),
    createSensor("Panasonic",          "LUMIX S5 II / IIX",     "S35 4K (crop)",                  24.00,  12.66),
    createSensor("Panasonic",          "VariCam 35 / LT",       "S35 4K 17:9",                   26.68,  14.18),
    createSensor("Panasonic",          "EVA1",                  "S35 5.7K 17:9",                 24.60,  12.97),
    createSensor("Panasonic",          "EVA1",                  "4K 2.0x crop (S16-ish)",         17.30,   9.70),
    createSensor("Panasonic",          "LUMIX GH7 / GH6",       "M4/3 5.8K 17:9",               17.30,   9.13),
    createSensor("Panasonic",          "LUMIX GH7 / GH6",       "M4/3 5.7K 4:3 Anamorphic",     17.30,  13.00),
    createSensor("Panasonic",          "LUMIX GH7 / GH6",       "C4K 17:9",                      17.30,   9.13),
    createSensor("Panasonic",          "LUMIX GH7 / GH6",       "Super16 (Ext. Tele)",             8.65,   4.87),
    // ── Fujifilm ──────────────────────────────────────────────────────────────
    createSensor("Fujifilm",           "GFX100 II",             "MF 44×33 3:2",                 43.80,  32.90),
    createSensor("Fujifilm",           "GFX100 II",             "MF 17:9",                      43.80,  23.10),
    createSensor("Fujifilm",           "GFX100 II",             "MF 16:9",                      43.80,  24.64),
    createSensor("Fujifilm",           "GFX100 II",             "Premista 35mm mode",             36.00,  24.00),
    createSensor("Fujifilm",           "X-H2S / X-H2",          "APS-C 3:2",                    23.50,  15.60),
    createSensor("Fujifilm",           "X-H2S / X-H2",          "APS-C 6.2K 17:9",              23.50,  12.40),
    createSensor("Fujifilm",           "X-T5",                  "APS-C 3:2",                    23.50,  15.60),
    // ── Nikon ─────────────────────────────────────────────────────────────────
    createSensor("Nikon",              "Z9 / Z8",               "FF FX 3:2",                    35.90,  23.90),
    createSensor("Nikon",              "Z9 / Z8",               "FF 8K 16:9",                   35.90,  20.19),
    createSensor("Nikon",              "Z9 / Z8",               "DX (crop)",                     23.50,  15.70),
    createSensor("Nikon",              "Z6 III",                "FF 6K 16:9",                   35.90,  20.19),
    createSensor("Nikon",              "Z6 III",                "DX (crop)",                     23.50,  15.70),
    // ── DJI ───────────────────────────────────────────────────────────────────
    createSensor("DJI",                "Ronin 4D",              "6K FF 17:9",                   36.00,  19.00),
    createSensor("DJI",                "Ronin 4D",              "8K FF 17:9",                   36.00,  19.00),
    createSensor("DJI",                "Ronin 4D",              "4K S35 (crop)",                  24.90,  13.10),
    createSensor("DJI",                "Inspire 3 (X9)",        "FF 8K 3:2",                    36.00,  24.00),
    createSensor("DJI",                "Inspire 3 (X9)",        "FF 6K 17:9",                   36.00,  19.00),
    // ── Z Cam ─────────────────────────────────────────────────────────────────
    createSensor("Z Cam",              "E2-F6 / F8",            "FF 3:2",                       36.00,  24.00),
    createSensor("Z Cam",              "E2-F6 / F8",            "FF 16:9",                       36.00,  20.25),
    createSensor("Z Cam",              "E2-S6",                 "S35 16:9",                      23.50,  13.22),
    // ── Kinefinity ────────────────────────────────────────────────────────────
    createSensor("Kinefinity",         "MAVO Edge 8K",          "FF 8K 3:2 Open Gate",          36.00,  24.00),
    createSensor("Kinefinity",         "MAVO Edge 8K",          "FF 8K 17:9",                   36.00,  19.00),
    createSensor("Kinefinity",         "MAVO Edge 8K",          "S35 (crop)",                    24.90,  14.00),
    createSensor("Kinefinity",         "MAVO Edge 6K",          "S35 6K 3:2",                   26.90,  17.93),
    createSensor("Kinefinity",         "MAVO Edge 6K",          "S35 6K 17:9",                  26.90,  14.30),
    // ── Sigma ─────────────────────────────────────────────────────────────────
    createSensor("Sigma",              "fp L / fp",             "FF 3:2",                       36.00,  24.00),
    createSensor("Sigma",              "fp L / fp",             "FF 16:9",                       36.00,  20.25),
    createSensor("Sigma",              "fp L / fp",             "S35 (crop)",                    24.00,  13.50),
    // ── Leica ─────────────────────────────────────────────────────────────────
    createSensor("Leica",              "SL3 / SL2",             "FF 3:2",                       36.00,  24.00),
    createSensor("Leica",              "SL3 / SL2",             "APS-C (crop)",                  23.60,  15.70),
    // ══ Reference sizes ═════════════════════════════════════════════════════
    createSensor("Reference",          "Digital sensor formats","Full Frame / VistaVision (36×24)",     36.00,  24.00),
    createSensor("Reference",          "Digital sensor formats","Super35 3-perf (24.9×14.0)",           24.89,  14.00),
    createSensor("Reference",          "Digital sensor formats","Super35 4-perf (24.9×18.7)",           24.89,  18.66),
    createSensor("Reference",          "Digital sensor formats","Super35 2-perf (24.9×9.35)",           24.89,   9.35),
    createSensor("Reference",          "Digital sensor formats","Super16 (12.52×7.41)",                 12.52,   7.41),
    createSensor("Reference",          "Digital sensor formats","APS-C (23.6×15.7)",                    23.60,  15.70),
    createSensor("Reference",          "Digital sensor formats","Micro 4/3 (17.3×13.0)",               17.30,  13.00),
    createSensor("Reference",          "Digital sensor formats","1-inch (13.2×8.8)",                   13.20,   8.80),
    createSensor("Medium Format",      "Digital medium format", "Fujifilm GFX (44×33)",                43.80,  32.90),
    createSensor("Medium Format",      "Digital medium format", "Hasselblad X (44×33)",                43.80,  32.90),
    createSensor("Medium Format",      "Digital medium format", "Phase One IQ4 (53.4×40.0)",           53.40,  40.00),
    createSensor("Film",               "Film formats",          "Mamiya 645 (56×41.5)",                56.00,  41.50),
    createSensor("Film",               "Film formats",          "6×6 (56×56)",                        56.00,  56.00),
    createSensor("Film",               "Film formats",          "6×7 (70×56)",                        70.00,  56.00),
    createSensor("Film",               "Film formats",          "6×9 (84×56)",                        84.00,  56.00),
    createSensor("Film",               "Film formats",          "35mm Still (36×24)",                 36.00,  24.00),
    createSensor("Film",               "Film formats",          "35mm Movie 4-perf (22×16)",          22.00,  16.00),
    createSensor("Film",               "Film formats",          "Super 8 (5.79×4.01)",                 5.79,   4.01),
    // ── ARRI ALEXA 265 ────────────────────────────────────────────────────────
    createSensor("ARRI",    "ALEXA 265",         "6.5K Open Gate",          54.12, 25.58),
    createSensor("ARRI",    "ALEXA 265",         "5.1K 1.65:1",             42.24, 25.58),
    // ── Nikon ─────────────────────────────────────────────────────────────────
    createSensor("Nikon",   "ZR",                "6K FF (R3D NE)",          35.90, 23.90),
    createSensor("Nikon",   "ZR",                "4K UHD 16:9",             35.90, 20.20),
    // ── Sony ──────────────────────────────────────────────────────────────────
    createSensor("Sony",    "FX2",               "FF 4K 16:9",              35.60, 20.00),
    createSensor("Sony",    "FX2",               "FF 3:2 Open Gate",        35.60, 23.80),
    // ── Canon ─────────────────────────────────────────────────────────────────
    createSensor("Canon",   "EOS C50",           "7K FF Open Gate 3:2",     36.00, 24.00),
    createSensor("Canon",   "EOS C50",           "4K UHD 16:9",             36.00, 20.25),
    createSensor("Canon",   "EOS R5 Mark II",    "8K FF 17:9",              36.00, 19.00),
    // ── Fujifilm ──────────────────────────────────────────────────────────────
    createSensor("Fujifilm","GFX ETERNA 55",     "GF 4:3 Open Gate",        43.80, 32.90),
    createSensor("Fujifilm","GFX ETERNA 55",     "Premista 35mm (FF crop)", 35.60, 20.00),
    // ── Panasonic ─────────────────────────────────────────────────────────────
    createSensor("Panasonic","LUMIX S1 II / S1R II","FF 3:2 Open Gate",    35.60, 23.80),
    // ── RED ───────────────────────────────────────────────────────────────────
    createSensor("RED",     "V-RAPTOR [X] 8K S35","8K 17:9",                26.21, 13.82),
    // ── Blackmagic ────────────────────────────────────────────────────────────
    createSensor("Blackmagic","PYXIS 12K",       "12K 3:2 Open Gate",       36.00, 24.00),
    // ── DJI ───────────────────────────────────────────────────────────────────
    createSensor("DJI",     "Ronin 4D Flex (X9-8K)","8K FF 17:9",           36.00, 19.00)
    );

    /**
     * Has no initializer here. A static final field must be assigned exactly once before class
     * initialization ends, and that single assignment happens in the static block below. The
     * declared type is a raw List, so elements come back as Object and readers cast them to Lens.
     */
    public static final List lenses;

    // ── Speed boosters ────────────────────────────────────────────────────────
    public static final List speedBoosters;

    // ── Tele extenders ────────────────────────────────────────────────────────
    public static final List extenders;

    /** Common focal lengths in millimetres, sorted ascending. */
    public static final List focalLengths;

    /** A standard prime set. */
    public static final List standardFocalLengths;

    /** Common aspect ratios; 0.0 stands for the open, unmatted frame. */
    public static final List aspectRatios;


    /**
     * Builds one Lens entry from a flat argument list. Integer literals passed as focal lengths,
     * such as 12, are widened to double at compile time and stored as 12.0. The focal lengths keep
     * the order they were given in, because nothing here sorts them, removes duplicates or checks
     * them. Image circle and squeeze are also passed through unchanged, so a zero or negative
     * value would reach Lens as is. Note that the parameter order is not the constructor's: the
     * caller gives image circle and squeeze before the lengths, and the return statement reorders
     * them.
     */
    public static Lens createLens(String manufacturer, String model, double imageCircle, double squeeze, double... focalLengths) {
        Object companion = Lens.Companion;
        // Left unassigned here on purpose. Each switch branch assigns it, including the default
        // branch, so the compiler can prove it is assigned before it is passed to the Lens
        // constructor. A new branch that forgot to assign it would fail to compile.
        List list;
        // Picks the list form by how many lengths were given. With none, it uses the shared empty
        // list. With one, it wraps that value alone. With two or more, it copies them into a fresh
        // ArrayList. For example, a call ending in 100 takes case 1 and yields [100.0], while one
        // ending in 16, 24, 32 takes the default branch and yields [16.0, 24.0, 32.0].
        switch (focalLengths.length) {
            case 0:
                // The Kotlin standard library's emptyList returns a single read-only empty list
                // object, so an entry with no focal lengths allocates nothing and cannot have
                // items added through this reference.
                list = CollectionsKt.emptyList();
                break;
            case 1:
                // The sole element is boxed to a Double when it is handed to listOfOne, so the
                // resulting list holds objects rather than primitives, the same as in the other
                // branches.
                list = CollectionUtils.listOfOne(focalLengths[0]);
                break;
            default:
                // Sized to the array length up front, so the loop below fills it without the
                // backing array ever having to grow.
                ArrayList arrayList = new ArrayList(focalLengths.length);
                // The enhanced for loop walks the varargs array from index 0 upward, so list order
                // matches argument order. Each primitive is autoboxed to Double on add. Repeated
                // values are kept as separate elements.
                for (double n : focalLengths) {
                    arrayList.add(n);
                }
                // The ArrayList is referenced through the raw List type, so callers see the same
                // static type whichever branch ran. Unlike the empty-list branch, this list can
                // still be added to by code that holds it.
                list = arrayList;
        }
        // The list goes in third position, and image circle and squeeze move to fourth and fifth,
        // matching the Lens constructor rather than this method's parameter order. Swapping them
        // here would compile without error, because image circle and squeeze are both doubles, and
        // would silently exchange the two values.
        return new Lens(manufacturer, model, list, imageCircle, squeeze);
    }

    /**
     * A thin factory whose parameters map one-to-one, in the same order, onto the SensorMode
     * constructor. It performs no validation or rounding, so width 27.99 and height 19.22 are
     * stored exactly as passed. Being static, it can be called from the sensors field initializer
     * while the class is still initializing.
     */
    public static SensorMode createSensor(String manufacturer, String model, String modeName, double width, double height) {
        // The local is returned unchanged and kept nowhere else, so each call produces a distinct
        // object, even for arguments identical to an earlier call.
        SensorMode record = new SensorMode(manufacturer, model, modeName, width, height);
        return record;
    }

    static {
        // Built before the list and held in a local, then placed into the list as the first entry
        // of the second group. The list therefore holds this exact object, and the local has no
        // other use in the block.
        Lens master = createLens(
                "ARRI/ZEISS", "Master Prime",
                34.0, 1.0,
                12, 14, 16, 18, 21, 25, 27, 32, 35, 40, 50, 65, 75, 100, 135, 150
        );
        // Holds one Lens per family or range, each carrying an image circle, a squeeze factor and
        // a list of focal lengths. The image circle values used are 15.0, 22.0, 28.0, 34.0, 46.0,
        // 46.5, 50.0, 55.0, 64.0, 79.0 and 90.0. Squeeze is 1.0 for spherical entries. Entries
        // whose model text names an anamorphic factor carry that factor, from 1.25 up to 2.0. Some
        // focal lengths are fractional, such as 9.5, 14.5, 23.7 and 42.5. Each focal list stays in
        // the order written, because createLens does not reorder it. The entries hold the rows in
        // source order, so their positions shift if rows are inserted above them.
        lenses = CollectionUtils.listOf(
                // ── ARRI ───────────────────────────────────────────────────────────────────
                createLens("ARRI", "Signature Prime (LF)", 46.5, 1.0,
                        12, 15, 18, 21, 25, 29, 35, 40, 47, 58, 75, 95, 125, 150, 200, 280),
                createLens("ARRI", "Signature Zoom (LF)",   46.5, 1.0,
                        16, 24, 32, 45, 65, 90, 135, 200, 300),
                createLens("ARRI", "Prime DNA (LF)",        46.5, 1.0,
                        15, 21, 25, 29, 35, 45, 55, 65, 80, 95, 108, 135, 200),
                createLens("ARRI", "Rental Master Anamorphic (2x)", 34.0, 2.0,
                        28, 35, 40, 50, 60, 75, 100, 135, 180),

                // ── ARRI/ZEISS ────────────────────────────────────────────────────────────
                master,
                createLens("ARRI/ZEISS", "Ultra Prime",     34.0, 1.0,
                        8, 10, 12, 14, 16, 20, 24, 28, 32, 40, 50, 65, 85, 100, 135, 180),
                createLens("ARRI/ZEISS", "Master Anamorphic (2x)", 34.0, 2.0,
                        28, 35, 40, 50, 60, 75, 100, 135, 180),
                createLens("ARRI/ZEISS", "Ultra 16 (S16)", 15.0, 1.0,
                        6, 8, 9.5, 12, 14, 18, 25, 35, 50),

                // ── ZEISS Full Frame ───────────────────────────────────────────────────────
                createLens("ZEISS", "Supreme Prime (FF)",    46.0, 1.0,
                        15, 18, 21, 25, 29, 35, 40, 50, 65, 85, 100, 135, 150, 200),
                createLens("ZEISS", "Supreme Prime Radiance (FF)", 46.0, 1.0,
                        18, 21, 25, 29, 35, 40, 50, 65, 85, 100, 135),
                createLens("ZEISS", "Nano Prime (FF, E)",   46.0, 1.0,
                        18, 24, 35, 50, 75, 100),
                createLens("ZEISS", "CP.3 (FF)",            46.0, 1.0,
                        15, 18, 21, 25, 28, 35, 50, 85, 100, 135),
                createLens("ZEISS", "CP.2 (FF)",            46.0, 1.0,
                        15, 18, 21, 25, 28, 35, 50, 85, 100, 135),
                createLens("ZEISS", "Compact Zoom CZ.2 (FF)", 46.0, 1.0,
                        15, 28, 45, 70, 135, 200),

                // ── ZEISS Super35 / photo ──────────────────────────────────────────────────
                createLens("ZEISS", "Super Speed MkIII (S35)", 34.0, 1.0,
                        18, 25, 35, 50, 65, 85),
                createLens("ZEISS", "Standard Speed (S35)",  34.0, 1.0,
                        16, 24, 32, 40, 50, 85, 100, 135),
                createLens("ZEISS", "B-Speed (vintage)",     34.0, 1.0,
                        18, 25, 35, 50, 85),
                createLens("ZEISS", "Otus (photo)",          46.0, 1.0,
                        28, 55, 85, 100),
                createLens("ZEISS", "Milvus (photo)",        46.0, 1.0,
                        15, 18, 21, 25, 35, 50, 85, 100, 135),
                createLens("ZEISS", "Batis (photo, E)",      46.0, 1.0,
                        18, 25, 40, 85, 135),

                // ── Cooke spherical ────────────────────────────────────────────────────────
                createLens("Cooke", "S8/i (FF)",   46.0, 1.0,
                        18, 21, 25, 27, 32, 40, 50, 65, 75, 100, 135),
                createLens("Cooke", "S7/i (FF)",   46.0, 1.0,
                        16, 18, 21, 25, 27, 32, 40, 50, 65, 75, 100, 135),
                createLens("Cooke", "S4/i (S35)",  34.0, 1.0,
                        12, 14, 16, 18, 21, 25, 27, 32, 35, 40, 50, 65, 75, 100, 135, 150, 180, 300),
                createLens("Cooke", "miniS4/i (S35)", 34.0, 1.0,
                        18, 25, 32, 40, 50, 65, 75, 100, 135),
                createLens("Cooke", "Panchro/i Classic (S35)", 34.0, 1.0,
                        18, 21, 25, 27, 32, 40, 50, 65, 75, 100, 135, 152),
                createLens("Cooke", "Panchro/i Classic FF", 46.0, 1.0,
                        18, 21, 25, 27, 32, 40, 50, 65, 75, 100, 135),
                createLens("Cooke", "SP3 (FF, mirrorless)", 46.0, 1.0,
                        25, 32, 50, 75, 100),

                // ── Cooke 5/i & Anamorphic ─────────────────────────────────────────────────
                createLens("Cooke", "5/i (S35)",          34.0, 1.0,
                        18, 25, 32, 40, 50, 65, 75, 100, 135),
                createLens("Cooke", "Anamorphic/i (2x S35)", 34.0, 2.0,
                        25, 32, 40, 50, 65, 75, 100, 135, 180, 300),
                createLens("Cooke", "Anamorphic/i FF+ (1.8x)", 46.0, 1.8,
                        32, 40, 50, 65, 75, 100, 135, 180),
                createLens("Cooke", "Anamorphic/i SF (2x)", 34.0, 2.0,
                        32, 40, 50, 65, 75, 100, 135),

                // ── Cooke Zoom ─────────────────────────────────────────────────────────────
                createLens("Cooke", "Varotal/i Zoom (S35)", 34.0, 1.0,
                        19, 30, 40, 55, 90, 140),

                // ── Cooke Vintage ──────────────────────────────────────────────────────────
                createLens("Cooke", "Speed Panchro (vintage)", 34.0, 1.0,
                        18, 25, 32, 40, 50, 75, 100),

                // ── Leitz Cine ─────────────────────────────────────────────────────────────
                createLens("Leitz", "Summilux-C (S35)", 34.0, 1.0,
                        16, 18, 21, 25, 29, 35, 40, 50, 65, 75, 100, 135),
                createLens("Leitz", "Summicron-C (S35)", 34.0, 1.0,
                        15, 18, 21, 25, 29, 35, 40, 50, 75, 100, 135),
                createLens("Leitz", "Prime / M 0.8 (FF)", 46.0, 1.0,
                        18, 21, 24, 28, 35, 50, 75, 90, 135),
                createLens("Leitz", "Leitz Prime (LF)",     46.5, 1.0,
                        18, 21, 25, 29, 35, 40, 50, 65, 75, 100, 125, 150, 180),
                createLens("Leitz", "THALIA (65 / LF)",     64.0, 1.0,
                        24, 30, 35, 45, 55, 70, 100, 120, 180),
                createLens("Leitz", "Leitz Zoom (FF)",      46.0, 1.0,
                        25, 35, 55, 75, 100),
                createLens("Leitz", "Hugo (LF)",            46.5, 1.0,
                        21, 25, 29, 35, 40, 50, 75),

                // ── Leica Photo ────────────────────────────────────────────────────────────
                createLens("Leica", "R (photo)",           46.0, 1.0,
                        19, 24, 28, 35, 50, 60, 80, 90, 135, 180),
                createLens("Leica", "M (photo)",           46.0, 1.0,
                        21, 24, 28, 35, 50, 75, 90, 135),
                createLens("Leica", "Summilux-SL (photo)", 46.0, 1.0,
                        21, 24, 28, 35, 50, 90),

                // ── Panavision ─────────────────────────────────────────────────────────────
                createLens("Panavision", "Primo (spherical S35)", 34.0, 1.0,
                        10, 14.5, 17.5, 21, 27, 35, 40, 50, 75, 100, 125, 150),
                createLens("Panavision", "Primo Artiste (LF)", 64.0, 1.0,
                        21, 27, 35, 40, 50, 65, 75, 100, 125, 150),
                createLens("Panavision", "Ultra Speed (S35)", 34.0, 1.0,
                        24, 29, 35, 50, 55, 75, 85, 100, 125),
                createLens("Panavision", "Super Speed (S35)", 34.0, 1.0,
                        24, 35, 50, 85, 100),
                createLens("Panavision", "PVintage (S35)",  34.0, 1.0,
                        17, 21, 25, 29, 35, 50, 75, 100, 125, 150),
                createLens("Panavision", "Sphero 65 (65)",  64.0, 1.0,
                        24, 28, 35, 50, 75, 100, 150),

                // ── Panavision anamorphic ──────────────────────────────────────────────────
                createLens("Panavision", "C-Series Anamorphic (2x)", 34.0, 2.0,
                        30, 35, 40, 50, 60, 75, 100, 150, 180),
                createLens("Panavision", "E-Series Anamorphic (2x)", 34.0, 2.0,
                        27, 35, 40, 50, 60, 75, 100, 135, 150, 180),
                createLens("Panavision", "G-Series Anamorphic (2x)", 34.0, 2.0,
                        25, 30, 35, 40, 50, 60, 75, 100, 150),
                createLens("Panavision", "T-Series Anamorphic (2x)", 34.0, 2.0,
                        28, 35, 40, 50, 60, 75, 100, 135, 180),
                createLens("Panavision", "Ultra Vista (1.65x LF)", 46.5, 1.65,
                        35, 40, 50, 65, 75, 100, 135, 180),
                createLens("Panavision", "Panaspeed (LF)",  46.5, 1.0,
                        17, 24, 29, 35, 40, 50, 65, 85, 100, 125, 150, 200),

                // ── Angénieux ──────────────────────────────────────────────────────────────
                createLens("Angénieux", "Optimo 24-290 (S35)", 34.0, 1.0,
                        24, 35, 50, 85, 135, 200, 290),
                createLens("Angénieux", "Optimo 28-76 (S35)",  34.0, 1.0,
                        28, 35, 45, 55, 65, 76),
                createLens("Angénieux", "Optimo 45-120 (S35)", 34.0, 1.0,
                        45, 55, 75, 90, 120),
                createLens("Angénieux", "Optimo 28-340 (S35)", 34.0, 1.0,
                        28, 50, 85, 135, 200, 280, 340),
                createLens("Angénieux", "Optimo Ultra 12x (S35)", 34.0, 1.0,
                        24, 40, 70, 120, 180, 290),
                createLens("Angénieux", "Optimo Prime (FF)",   46.0, 1.0,
                        18, 21, 24, 28, 32, 40, 50, 60, 75, 100, 135, 200),
                createLens("Angénieux", "Optimo Ultra Compact (FF)", 46.0, 1.0,
                        21, 29, 37, 50, 76),
                createLens("Angénieux", "EZ-1 / EZ-2 (S35/FF)", 46.0, 1.0,
                        15, 22, 30, 45, 60, 90, 135),
                createLens("Angénieux", "Optimo Anamorphic (2x)", 34.0, 2.0,
                        30, 44, 56, 72, 100, 150),

                // ── Sigma Cine ─────────────────────────────────────────────────────────────
                createLens("Sigma", "Cine FF High Speed Prime", 46.0, 1.0,
                        14, 20, 24, 28, 35, 40, 50, 85, 105, 135),
                createLens("Sigma", "Cine FF Classic Prime", 46.0, 1.0,
                        20, 24, 28, 35, 40, 50, 85, 105, 135),
                createLens("Sigma", "Cine 18-35 / 50-100 (S35 zoom)", 34.0, 1.0,
                        18, 24, 35, 50, 75, 100),
                createLens("Sigma", "Cine FF Zoom (24-75 / 28-45)", 46.0, 1.0,
                        24, 28, 35, 45, 60, 75),

                // ── Sigma Photo ────────────────────────────────────────────────────────────
                createLens("Sigma", "Art (photo, FF)", 46.0, 1.0,
                        14, 20, 24, 28, 35, 40, 50, 85, 105, 135),

                // ── Tokina ────────────────────────────────────────────────────────────────
                createLens("Tokina", "Vista Prime (FF)", 46.0, 1.0,
                        18, 21, 25, 29, 35, 40, 50, 65, 85, 105, 135, 180),
                createLens("Tokina", "Vista One (S35)", 34.0, 1.0,
                        18, 25, 35, 50, 85, 105),
                createLens("Tokina", "Cinema ATX Zoom",    34.0, 1.0,
                        11, 16, 20, 50, 100, 135),

                // ── Canon cinema / photo ───────────────────────────────────────────────────
                createLens("Canon", "Sumire Prime (FF)", 46.0, 1.0,
                        14, 20, 24, 35, 50, 85, 135),
                createLens("Canon", "CN-E Prime (FF)", 46.0, 1.0,
                        14, 20, 24, 35, 50, 85, 135),
                createLens("Canon", "CN-E Flex Zoom (FF)", 46.0, 1.0,
                        20, 30, 45, 50, 90, 135),
                createLens("Canon", "Compact-Servo (FF zoom)", 46.0, 1.0,
                        19, 35, 70, 135),
                createLens("Canon", "K35 (vintage)", 34.0, 1.0,
                        14, 18, 24, 35, 55, 85),
                createLens("Canon", "FD (photo)", 46.0, 1.0,
                        17, 20, 24, 28, 35, 50, 55, 85, 100, 135, 200, 300),
                createLens("Canon", "FDn / New FD (photo)", 46.0, 1.0,
                        24, 28, 35, 50, 85, 100, 135),

                // ── RED ─────────────────────────────────────────────────────────────────
                createLens("RED", "PRO Prime (S35)", 34.0, 1.0,
                        18, 25, 35, 50, 85, 100, 300),
                createLens("RED", "PRO Zoom (S35)", 34.0, 1.0,
                        18, 30, 50, 85, 100, 150),

                // ── Fujinon ────────────────────────────────────────────────────────────────
                createLens("Fujinon", "Premista (FF zoom)", 46.0, 1.0,
                        19, 28, 45, 80, 100, 160, 250),
                createLens("Fujinon", "Cabrio (S35 zoom)", 34.0, 1.0,
                        14, 19, 20, 35, 85, 90, 120, 300),
                createLens("Fujinon", "MK (S35, E)", 34.0, 1.0,
                        18, 25, 35, 50, 75, 100, 135),
                createLens("Fujinon", "Duvo (box zoom)",     46.0, 1.0,
                        24, 50, 100, 200, 300),

                // ── Atlas ───────────────────────────────────────────────────────────────────
                createLens("Atlas", "Orion 2x Anamorphic (S35)", 34.0, 2.0,
                        18, 25, 32, 40, 50, 65, 80, 100, 120),
                createLens("Atlas", "Mercury 1.5x Anamorphic (FF)", 46.0, 1.5,
                        24, 32, 42, 50, 66, 95, 140),

                // ── Laowa ──────────────────────────────────────────────────────────────────
                createLens("Laowa", "Nanomorph 1.5x (S35/M43)", 34.0, 1.5,
                        27, 35, 50, 65, 80, 100),
                createLens("Laowa", "Proteus 2x Anamorphic (S35)", 34.0, 2.0,
                        28, 35, 45, 60, 85, 110),
                createLens("Laowa", "Ranger Zoom (S35/FF)",  46.0, 1.0,
                        28, 45, 75, 100, 250),
                createLens("Laowa", "Zero-D Cine (S35/FF)",  46.0, 1.0,
                        7.5, 9, 12, 15, 20, 25, 35, 45),
                createLens("Laowa", "Nanomorph 1.33x (S35)", 34.0, 1.33,
                        27, 35, 50, 65, 80),

                // ── Hawk Anamorphic ─────────────────────────────────────────────────────────
                createLens("Hawk", "V-Lite 2x Anamorphic", 34.0, 2.0,
                        25, 28, 35, 45, 55, 65, 80, 110, 140, 180),
                createLens("Hawk", "V-Lite 1.3x Anamorphic", 34.0, 1.3,
                        28, 35, 45, 55, 65, 80, 110, 140),
                createLens("Hawk", "Class-X 2x Anamorphic", 34.0, 2.0,
                        35, 45, 55, 65, 80, 100, 135),
                createLens("Hawk", "V-Plus 2x Anamorphic", 34.0, 2.0,
                        30, 40, 45, 50, 60, 75, 100, 120),
                createLens("Hawk", "MiniHawk 1.3x (Hybrid)", 34.0, 1.3,
                        24, 28, 35, 45, 55, 65, 80, 100),
                createLens("Hawk", "65 (Large Format Ana)", 64.0, 1.3,
                        35, 45, 55, 65, 80, 110, 140),

                // ── Samyang / Rokinon Cinema ───────────────────────────────────────────────
                createLens("Samyang/Rokinon", "Xeen (FF cine)", 46.0, 1.0,
                        14, 16, 20, 24, 35, 50, 85, 135),
                createLens("Samyang/Rokinon", "Xeen CF (FF cine)", 46.0, 1.0,
                        16, 24, 35, 50, 85),
                createLens("Samyang/Rokinon", "Xeen Meister (FF cine)", 46.0, 1.0,
                        14, 24, 35, 50, 85, 135),
                createLens("Samyang/Rokinon", "V-DSLR / Cine DS (S35)", 34.0, 1.0,
                        14, 24, 35, 50, 85, 135),

                // ── Sirui ──────────────────────────────────────────────────────────────────
                createLens("Sirui", "Nightwalker (S35, T1.2)", 34.0, 1.0,
                        16, 24, 35, 55, 75),
                createLens("Sirui", "Jupiter (FF spherical)", 46.0, 1.0,
                        24, 28, 35, 50, 75, 100, 135),
                createLens("Sirui", "Saturn 1.6x Anamorphic (FF)", 46.0, 1.6,
                        25, 35, 50, 75, 100, 150),
                createLens("Sirui", "Venus 1.6x Anamorphic (FF)", 46.0, 1.6,
                        35, 50, 75, 100),
                createLens("Sirui", "1.33x Anamorphic (S35)", 34.0, 1.33,
                        24, 35, 50, 75),

                // ── Tribe7 ─────────────────────────────────────────────────────────────────
                createLens("Tribe7", "Blackwing7 (FF)", 46.0, 1.0,
                        17, 21, 23.7, 27, 37, 47, 57, 77, 107, 137),

                // ── Caldwell ────────────────────────────────────────────────────────────────
                createLens("Caldwell", "Chameleon Anamorphic (2x)", 34.0, 2.0,
                        32, 40, 50, 60, 75, 100, 135),

                // ── Vazen ────────────────────────────────────────────────────────────────────
                createLens("Vazen", "1.8x Anamorphic (M4/3/S35)", 34.0, 1.8,
                        28, 40, 65, 85),
                createLens("Vazen", "1.33x Anamorphic (FF)",   46.0, 1.33,
                        40, 50, 85),

                // ── NiSi ──────────────────────────────────────────────────────────────────────
                createLens("NiSi", "Athena Prime (FF)", 46.0, 1.0,
                        14, 18, 25, 35, 40, 50, 85, 135),
                // ── DZOFilm ──────────────────────────────────────────────────────────────────
                createLens("DZOFilm", "Vespid Prime (FF)", 46.0, 1.0,
                        16, 21, 25, 35, 40, 50, 75, 90, 100, 125, 150),
                createLens("DZOFilm", "Vespid Retro (FF)",  46.0, 1.0,
                        25, 35, 50, 75, 100),
                createLens("DZOFilm", "Arles Prime (FF)",   46.0, 1.0,
                        18, 21, 25, 32, 40, 50, 65, 75, 100, 135),
                createLens("DZOFilm", "Pavo 2x Anamorphic (S35)", 34.0, 2.0,
                        28, 32, 40, 55, 75, 100),
                createLens("DZOFilm", "Gnosis 2x MF Anamorphic", 64.0, 2.0,
                        32, 47, 65, 90, 110),
                createLens("DZOFilm", "Catta Ace Zoom (FF)", 46.0, 1.0,
                        18, 35, 70, 135),
                createLens("DZOFilm", "Catta Zoom (FF)",     46.0, 1.0,
                        18, 35, 70, 135),
                createLens("DZOFilm", "Tango 65 Zoom (65)", 64.0, 1.0,
                        30, 90, 60, 300),
                createLens("DZOFilm", "Pictor Zoom (S35)",  34.0, 1.0,
                        20, 55, 50, 125),

                // ── DZOFilm additional cine optics ─────────────────────────────────────────
                createLens("DZOFilm", "Vespid Retro Prime (FF)", 46.0, 1.0,
                        18, 25, 35, 50, 75, 90, 125),
                createLens("DZOFilm", "Vespid FF Cyber (FF)",  46.0, 1.0,
                        16, 21, 25, 35, 40, 50, 75, 90, 100, 125, 150),

                // ── Blazar Anamorphic ──────────────────────────────────────────────────────
                createLens("Blazar", "Remus 1.5x Anamorphic (FF)", 46.0, 1.5,
                        45, 65, 100, 135),
                createLens("Blazar", "Nero 2x Anamorphic (FF)", 46.0, 2.0,
                        27, 35, 50, 75, 100),
                createLens("Blazar", "Merkur 1.8x Anamorphic (FF)", 46.0, 1.8,
                        32, 50, 80),

                // ── Meike & SLR Magic & 7Artisans ─────────────────────────────────────────
                createLens("Meike", "Prime (S35/FF cine)", 46.0, 1.0,
                        12, 16, 25, 35, 50, 85, 100, 135),
                createLens("Meike", "Prime Anamorphic 1.33x/1.8x", 34.0, 1.33,
                        25, 35, 50, 75, 100),
                createLens("7Artisans", "Spectrum / Vision (cine)", 46.0, 1.0,
                        25, 35, 50, 85),
                createLens("SLR Magic", "Anamorphot / MicroPrime", 34.0, 1.33,
                        25, 35, 50, 75),

                // ── Whitepoint ────────────────────────────────────────────────────────────
                createLens("Whitepoint", "TS70 Anamorphic (65)",   64.0, 2.0,
                        40, 50, 60, 80, 100),

                // ── Specialty & assorted ───────────────────────────────────────────────────
                createLens("ARRI/ZEISS",  "Master Macro 100",      34.0, 1.0, 100),
                createLens("Cooke",       "Varotal/i FF Zoom",     46.0, 1.0, 30, 40, 55, 75, 95),
                createLens("Angénieux",   "Optimo 19.5-94 (S35)", 34.0, 1.0, 19.5, 28, 40, 60, 94),
                createLens("Fujinon",     "XK 20-120 (S35)",       34.0, 1.0, 20, 35, 55, 85, 120),
                createLens("Canon",       "CN-E 30-300 Zoom (S35)",34.0, 1.0, 30, 50, 85, 135, 200, 300),
                createLens("Schneider",   "Cine-Xenar III (S35)", 34.0, 1.0, 18, 25, 35, 50, 75, 95),
                createLens("Vantage",     "One T1 (S35)",         34.0, 1.0, 17.5, 21, 25, 32, 40, 50, 65, 90, 120),
                createLens("IB/E Optics", "Raptor Macro (FF)",    46.0, 1.0, 60, 80, 100, 120, 150, 180),
                createLens("Sirui",       "Aurora AF (FF)",        46.0, 1.0, 24, 35, 50, 85),
                createLens("Samyang/Rokinon","V-AF (FF)",          46.0, 1.0, 20, 24, 35, 45, 75, 100),
                createLens("Viltrox",     "LAB / Pro (FF photo)",  46.0, 1.0, 16, 24, 27, 35, 50, 75, 85, 135),
                createLens("Laowa",       "Nanomorph 1.5x (FF)",   46.0, 1.5, 35, 50, 80, 100),
                createLens("Scorpio",     "Anamorphic 2x",         34.0, 2.0, 25, 35, 50, 75, 100, 135),
                createLens("P+S Technik", "Technovision 1.5x (FF)",46.0, 1.5, 40, 50, 75, 100),
                createLens("P+S Technik", "Evolution 2x",          34.0, 2.0, 35, 40, 50, 75, 100),
                createLens("ARRI Rental", "ALFA Anamorphic 2x",    64.0, 2.0, 30, 35, 40, 50, 60, 75, 100),
                createLens("Panavision",  "Ultra Panavision 70 (1.25x)", 64.0, 1.25, 40, 50, 75, 100, 150),

                // ── Cine Anamorphic ─────────────────────────────────────────────────────────
                createLens("Iscorama", "1.5x (Anamorphic)", 46.0, 1.5, 50, 85),
                createLens("ISCO", "CinemaScope 2x (vintage)", 34.0, 2.0, 35, 50, 75, 100),
                createLens("Great Joy", "1.8x Anamorphic (FF)", 46.0, 1.8, 35, 50, 60, 85),
                createLens("Xelmus", "Apollo 2x Anamorphic (FF)", 46.0, 2.0, 36, 50, 75, 100),

                // ── Vintage Anamorphic ──────────────────────────────────────────────────────
                createLens("Todd-AO", "Anamorphic 2x (vintage)", 34.0, 2.0, 35, 50, 75, 100),

                // ── Medium Format & Large Format Photo ──────────────────────────────────────
                createLens("Mamiya 645", "Sekor C", 79.0, 1.0, 24, 35, 45, 55, 70, 80, 110, 150, 210, 300, 500),
                createLens("Hasselblad", "Zeiss V (photo, 6×6)", 90.0, 1.0, 30, 40, 50, 60, 80, 100, 120, 150, 180, 250),
                createLens("Pentax", "67 (photo, 6×7)", 90.0, 1.0, 45, 55, 75, 90, 105, 150, 200, 300),
                createLens("Fujifilm", "GF (photo, MF)", 79.0, 1.0, 23, 30, 45, 50, 63, 80, 110, 120, 250),
                createLens("Soviet MF", "Kiev / Arsenal (6×6)", 90.0, 1.0, 30, 45, 65, 80, 90, 120, 150, 250),

                // ── Consolidated Groups ────────────────────────────────────────────────────
                createLens("Soviet 35mm", "Mir / Helios / Jupiter / Tair", 46.0, 1.0, 20, 28, 35, 37, 50, 58, 85, 135, 200, 300),
                createLens("LOMO", "Round-Front Anamorphic (2x)", 34.0, 2.0, 35, 50, 75, 100),
                createLens("LOMO", "Square-Front Anamorphic (2x)", 34.0, 2.0, 35, 50, 75, 100),
                createLens("LOMO", "Standard Speed (OKC)", 34.0, 1.0, 18, 22, 28, 35, 50, 75, 100),
                createLens("Nikon", "Nikkor AI-S (photo)", 46.0, 1.0, 20, 24, 28, 35, 50, 58, 85, 105, 135, 180, 200),
                createLens("Konica", "Hexanon AR (photo)", 46.0, 1.0, 21, 24, 28, 35, 40, 50, 57, 85, 100, 135, 200),
                createLens("Minolta", "Rokkor (photo)", 46.0, 1.0, 17, 24, 28, 35, 45, 50, 58, 85, 100, 135, 200),
                createLens("Olympus", "OM Zuiko (photo)", 46.0, 1.0, 21, 24, 28, 35, 50, 85, 100, 135, 200),
                createLens("Contax", "Zeiss C/Y (photo)", 46.0, 1.0, 18, 21, 25, 28, 35, 50, 85, 100, 135, 180),
                createLens("Pentax", "Takumar M42 (photo)", 46.0, 1.0, 20, 24, 28, 35, 50, 55, 85, 105, 135, 200),
                createLens("Kowa", "Prominar / Anamorphic (2x)", 34.0, 2.0, 40, 50, 75, 100),
                createLens("Bausch & Lomb", "Super Baltar (vintage)", 34.0, 1.0, 20, 25, 35, 50, 75, 100, 152),

                // ── ARRI Specialty ───────────────────────────────────────────────────────────
                createLens("ARRI", "Ensō Prime (LF)", 46.5, 1.0, 10.5, 14, 18, 21, 24, 28, 32, 40, 47, 60, 75, 105, 150, 250),
                createLens("ARRI", "Ultra Wide Zoom UWZ 9.5-18 (S35)", 34.0, 1.0, 9.5, 12, 15, 18),
                createLens("ARRI", "Alura Zoom (S35)", 34.0, 1.0, 15.5, 18, 30, 45, 80, 120, 250),

                // ── ARRI/ZEISS Zooms ─────────────────────────────────────────────────────────
                createLens("ARRI/ZEISS", "Lightweight Zoom LWZ.2 / LWZ.3", 34.0, 1.0, 15.5, 21, 30, 45, 70, 100),
                createLens("ARRI/ZEISS", "Master Zoom 16.5-110 (S35)", 34.0, 1.0, 16.5, 25, 35, 50, 75, 110),

                // ── ZEISS ────────────────────────────────────────────────────────────────────
                createLens("ZEISS", "Horizon Anamorphic 2x (FF, 2026)", 46.0, 2.0, 35, 40, 50, 75, 100, 135, 200),
                createLens("ZEISS", "Panoptes 65 (2026)", 64.0, 1.0, 25, 29, 35, 40, 50, 65, 75, 100, 135, 180),
                createLens("ZEISS", "Loxia (photo, E)", 46.0, 1.0, 21, 25, 35, 50, 85),
                createLens("ZEISS", "Classic ZF.2 / ZE (photo)", 46.0, 1.0, 15, 18, 21, 25, 28, 35, 50, 85, 100, 135),

                // ── Cooke ────────────────────────────────────────────────────────────────────
                createLens("Cooke", "S4 FF/i (2025)", 46.0, 1.0, 18, 25, 32, 50, 75, 100),
                createLens("Cooke", "AP3 FF 1.5x Anamorphic (2026)", 46.0, 1.5, 35, 50, 85),
                createLens("Cooke", "Xtal Express 2x (vintage)", 34.0, 2.0, 25, 32, 40, 50, 75, 100, 135, 180),
                createLens("Cooke", "Cinetal / 18-100 / 25-250 Zoom (vintage)", 34.0, 1.0, 18, 25, 35, 50, 100, 150, 250),

                // ── Leitz ───────────────────────────────────────────────────────────────────
                createLens("Leitz", "Hektor (FF, 2025)", 46.0, 1.0, 18, 25, 35, 50, 73, 100),
                createLens("Leitz", "ELSIE (LF)", 46.5, 1.0, 15, 18, 21, 25, 29, 35, 40, 50, 65, 75, 100, 125, 150),

                // ── Sigma Cine / Photo ───────────────────────────────────────────────────────
                createLens("Sigma", "Aizu Prime (LF, T1.3)", 46.5, 1.0, 18, 21, 25, 28, 32, 35, 40, 50, 65, 75, 100, 125),
                createLens("Sigma", "DG DN Contemporary I (photo)", 46.0, 1.0, 17, 20, 24, 35, 45, 50, 65, 90),
                createLens("Sigma", "DC DN (photo, APS-C)", 28.0, 1.0, 10, 16, 23, 30, 56),

                // ── Canon ───────────────────────────────────────────────────────────────────
                createLens("Canon", "CINE-SERVO 40-1200 (LF, 2026)", 46.5, 1.0, 40, 100, 200, 400, 800, 1200),
                createLens("Canon", "RF L / RF (photo)", 46.0, 1.0, 14, 16, 24, 28, 35, 50, 85, 100, 135, 200),
                createLens("Canon", "EF L (photo)", 46.0, 1.0, 14, 24, 35, 50, 85, 100, 135, 200, 300, 400),
                createLens("Canon", "RF-S / EF-S (photo, APS-C)", 28.0, 1.0, 10, 18, 24, 35, 55, 150),

                // ── Nikon ───────────────────────────────────────────────────────────────────
                createLens("Nikon", "NIKKOR Z (photo)", 46.0, 1.0, 14, 20, 24, 26, 28, 35, 40, 50, 58, 85, 105, 135),
                createLens("Nikon", "NIKKOR Z CINEMA T1.9 VV (in development)", 50.0, 1.0, 50),
                createLens("Nikon", "NIKKOR Z DX (photo, APS-C)", 28.0, 1.0, 12, 16, 24, 50, 140),
                createLens("Nikon", "NIKKOR F AF-S (photo)", 46.0, 1.0, 14, 20, 24, 28, 35, 50, 58, 85, 105, 200),

                // ── Sony ────────────────────────────────────────────────────────────────────
                createLens("Sony", "G Master (photo, E)", 46.0, 1.0, 12, 14, 16, 20, 24, 35, 50, 85, 100, 135, 300, 400, 600),
                createLens("Sony", "FE G / Zeiss (photo, E)", 46.0, 1.0, 15, 20, 24, 28, 35, 40, 50, 55, 85, 90),
                createLens("Sony", "FE C 16-35 / PZ cine zooms", 46.0, 1.0, 16, 20, 24, 28, 35),
                createLens("Sony", "E (photo, APS-C)", 28.0, 1.0, 11, 15, 16, 20, 24, 35, 50),

                // ── Fujifilm ────────────────────────────────────────────────────────────────
                createLens("Fujinon", "HK Premier Zoom (S35)", 34.0, 1.0, 14.5, 18, 24, 45, 85, 180, 400),
                createLens("Fujinon", "ZK Zoom 19-90 / 85-300 (S35)", 34.0, 1.0, 19, 35, 50, 90, 150, 300),
                createLens("Fujifilm", "XF (photo, APS-C)", 28.0, 1.0, 8, 14, 16, 18, 23, 27, 33, 35, 50, 56, 90),

                // ── Panavision ──────────────────────────────────────────────────────────────
                createLens("Panavision", "Primo 70 (65)", 64.0, 1.0, 24, 27, 35, 40, 50, 65, 80, 100, 125, 150, 200, 250),
                createLens("Panavision", "H-Series (VV)", 50.0, 1.0, 24, 28, 32, 35, 40, 50, 65, 75, 85, 100, 135, 150),
                createLens("Panavision", "Ultra Panatar II 1.3x (65)", 64.0, 1.3, 40, 50, 65, 75, 100, 150),

                // ── Vantage / Angénieux ─────────────────────────────────────────────────────
                createLens("Vantage", "One4 (FF)", 46.0, 1.0, 22, 27, 32, 40, 50, 65, 80, 105),
                createLens("Angénieux", "Optimo 15-40 (S35)", 34.0, 1.0, 15, 20, 25, 30, 40),
                createLens("Angénieux", "Optimo 36-435 (FF)", 46.0, 1.0, 36, 50, 72, 100, 200, 300, 435),
                createLens("Angénieux", "Optimo Style 25-250 / 16-40 / 30-76", 34.0, 1.0, 16, 25, 30, 40, 76, 120, 250),

                // ── DZOFilm ─────────────────────────────────────────────────────────────────
                createLens("DZOFilm", "Arcana 1.5x Anamorphic (FF, 2026)", 46.0, 1.5, 32, 45, 75),
                createLens("DZOFilm", "Arles Zoom 25-75 / 65-180 (FF)", 46.0, 1.0, 25, 35, 50, 65, 75, 100, 135, 180),
                // ── Sirui ───────────────────────────────────────────────────────────────────
                createLens("Sirui", "IronStar 1.5x Anamorphic (FF)", 46.0, 1.5, 35, 45, 60, 75, 100, 135),
                createLens("Sirui", "Saturn V2 1.6x Anamorphic (FF, 2026)", 46.0, 1.6, 35, 50, 75),
                createLens("Sirui", "Vision Prime 1 (FF)", 46.0, 1.0, 15, 24, 35, 50, 75, 85, 150),

                // ── Viltrox / Thypoch / Zhongyi ─────────────────────────────────────────────
                createLens("Viltrox", "EPIC 1.33x Anamorphic (FF)", 46.0, 1.33, 18, 21, 25, 29, 35, 40, 50, 75, 100),
                createLens("Thypoch", "Simera-C (FF)", 46.0, 1.0, 21, 28, 35, 50, 75, 100),
                createLens("Zhongyi / Mitakon", "Zone T1 (FF / VV)", 50.0, 1.0, 35, 50, 75),

                // ── Laowa Zooms & Systems ───────────────────────────────────────────────────
                createLens("Laowa", "Ranger FF Zoom (16-30 / 28-75 / 75-180)", 46.0, 1.0, 16, 24, 28, 30, 50, 75, 100, 135, 180),
                createLens("Laowa", "Ranger S35 Zoom (11-18 / 17-50 / 50-130)", 34.0, 1.0, 11, 14, 17, 18, 25, 35, 50, 85, 130),
                createLens("Laowa", "OOOM 25-100 (FF)", 46.0, 1.0, 25, 35, 50, 75, 100),
                // ── Other Brands ────────────────────────────────────────────────────────────
                createLens("Kinefinity", "Mavo Prime (LF)", 46.5, 1.0, 21, 25, 35, 50, 75, 100),
                createLens("Schneider", "Xenon FF Prime", 46.0, 1.0, 18, 25, 35, 50, 75, 100),
                createLens("Tokina", "Vista Zoom / Vista One Zoom", 46.0, 1.0, 16, 25, 28, 50, 85, 105, 135),
                createLens("Tamron", "Di III / SP (photo)", 46.0, 1.0, 17, 20, 24, 28, 35, 45, 50, 85, 90),
                createLens("Samyang/Rokinon", "AF (photo)", 46.0, 1.0, 12, 14, 18, 24, 35, 45, 50, 75, 85, 135),
                createLens("Voigtländer", "Nokton / Apo-Lanthar (photo)", 46.0, 1.0, 10, 15, 21, 28, 35, 40, 50, 65, 75, 110),
                createLens("TTArtisan / 7Artisans", "Manual primes (photo)", 46.0, 1.0, 11, 17, 21, 25, 28, 35, 50, 75, 90, 100),

                // ── M4/3 / Medium Format / Generic ──────────────────────────────────────────
                createLens("Panasonic / OM System", "Micro Four Thirds (photo)", 22.0, 1.0, 8, 10.5, 12, 15, 17, 20, 25, 42.5, 45, 75),
                createLens("Panasonic", "LUMIX S (photo, L)", 46.0, 1.0, 14, 18, 24, 28, 35, 50, 85, 100),
                createLens("Hasselblad", "XCD (photo, 44×33)", 55.0, 1.0, 21, 25, 28, 35, 38, 45, 55, 65, 75, 80, 90, 135),
                createLens("Pentax", "645 (photo)", 79.0, 1.0, 25, 35, 45, 55, 75, 90, 120, 150, 200, 300),
                createLens("Mamiya", "7 (photo, 6×7)", 90.0, 1.0, 43, 50, 65, 80, 150),
                createLens("Mamiya", "RB / RZ 67 (photo, 6×7)", 90.0, 1.0, 37, 50, 65, 90, 110, 127, 140, 180, 250),

                createLens("Generic", "Primes 14–200", 46.0, 1.0, 14, 18, 21, 24, 28, 35, 40, 50, 65, 85, 100, 135, 200),
                createLens("Generic", "Zoom 16-35", 46.0, 1.0, 16, 18, 20, 24, 28, 35),
                createLens("Generic", "Zoom 24-70", 46.0, 1.0, 24, 28, 35, 50, 70),
                createLens("Generic", "Zoom 70-200", 46.0, 1.0, 70, 85, 100, 135, 200),
                createLens("Generic", "Zoom 100-400", 46.0, 1.0, 100, 135, 200, 300, 400),
                createLens("Generic", "Super 16 primes", 15.0, 1.0, 6, 8, 9.5, 12, 16, 25, 35, 50)
        );
        // Starts with SpeedBooster.NONE, followed by ten named adapters whose factors run from 0.5
        // to 0.72, all below 1. Several entries share 0.71 and differ only by name, so the factor
        // alone does not identify an entry. Callers that need a particular adapter have to match
        // on the object or its name.
        speedBoosters = CollectionUtils.listOf(
                SpeedBooster.NONE,
                new SpeedBooster("Metabones Speed Booster ULTRA 0.71x", 0.71),
                new SpeedBooster("Metabones Speed Booster XL 0.64x", 0.64),
                new SpeedBooster("Metabones Speed Booster 0.5x (BMPCC)", 0.5),
                new SpeedBooster("Kipon Baveyes 0.7x", 0.7),
                new SpeedBooster("Viltrox EF-M2 II 0.71x", 0.71),
                new SpeedBooster("Viltrox EF-E 0.71x", 0.71),
                new SpeedBooster("Fotodiox Vizelex ND Throttle 0.71x", 0.71),
                new SpeedBooster("Sirui 0.72x", 0.72),
                new SpeedBooster("Aputure DEC / Generic 0.71x", 0.71),
                new SpeedBooster("RhinoCam / Generic 0.64x", 0.64)
        );

        // Starts with TeleExtender.NONE, followed by eight named entries with factors from 1.25 to
        // 3.0. The list is not ordered by factor: 1.25 comes after 2.0, and 1.4 and 2.0 each
        // appear more than once under different names. Each entry stores a single factor.
        extenders = CollectionUtils.listOf(
                TeleExtender.NONE,
                new TeleExtender("1.4x Extender", 1.4),
                new TeleExtender("2.0x Extender", 2.0),
                new TeleExtender("1.25x Extender", 1.25),
                new TeleExtender("1.6x Extender", 1.6),
                new TeleExtender("3.0x Extender", 3.0),
                new TeleExtender("ARRI Alura 1.4x", 1.4),
                new TeleExtender("Angénieux 2x Doubler", 2.0),
                new TeleExtender("Canon 1.4x / 2x", 1.4)
        );

        // Holds 53 values, from 8.0 to 800.0, strictly increasing with no repeats. The spacing is
        // irregular (8.0, 9.0, 10.0 ... 500.0, 600.0, 800.0), so no step size can be derived from
        // neighbouring values. Code that relies on the ascending order, for example to search it,
        // must keep that order when values are added.
        focalLengths = CollectionUtils.listOf(
                8.0, 9.0, 10.0, 11.0, 12.0, 14.0, 15.0, 16.0,
                17.0, 18.0, 19.0, 20.0, 21.0, 22.0, 24.0, 25.0,
                27.0, 28.0, 29.0, 30.0, 32.0, 35.0, 37.0, 40.0,
                45.0, 47.0, 50.0, 55.0, 58.0, 60.0, 65.0, 70.0,
                75.0, 80.0, 85.0, 90.0, 100.0, 105.0, 110.0, 120.0,
                135.0, 150.0, 160.0, 180.0, 200.0, 210.0, 250.0,
                300.0, 350.0, 400.0, 500.0, 600.0, 800.0
        );

        // Six values, in ascending order, each of which also appears in focalLengths above, so any
        // of them can be found in the larger list.
        standardFocalLengths = CollectionUtils.listOf(16.0, 25.0, 35.0, 50.0, 85.0, 135.0);

        // Seventeen entries, in the order written rather than by value: 2.40 follows 2.35, and the
        // fractional ratios come last. Ratios built from a division are constant expressions
        // worked out at compile time, giving 16.0/9.0 ≈ 1.7778, 4.0/3.0 ≈ 1.3333 and 9.0/16.0 =
        // 0.5625. Values below 1, such as 0.80 for "4:5" and 0.5625 for "9:16", stand for frames
        // taller than wide. The 2.40, 16:9 and 4:3 entries pass only a name and a ratio, using the
        // two-argument constructor with no description.
        aspectRatios = CollectionUtils.listOf(
                new AspectRatio("Full frame (open)", 0.0, "No matte"),
                new AspectRatio("2.39:1",  2.39, "Anamorphic scope"),
                new AspectRatio("2.35:1",  2.35, "Classic scope"),
                new AspectRatio("2.40:1",  2.40),
                new AspectRatio("2.20:1",  2.20, "70mm"),
                new AspectRatio("2.00:1",  2.00, "Univisium"),
                new AspectRatio("1.90:1",  1.90, "DCI / full container"),
                new AspectRatio("1.85:1",  1.85, "Flat theatrical"),
                new AspectRatio("1.78:1 (16:9)", 16.0/9.0),
                new AspectRatio("1.66:1",  1.66, "European widescreen"),
                new AspectRatio("1.43:1",  1.43, "IMAX"),
                new AspectRatio("1.375:1", 1.375, "Academy"),
                new AspectRatio("1.33:1 (4:3)", 4.0/3.0),
                new AspectRatio("1:1",   1.00, "Square"),
                new AspectRatio("4:5",   0.80, "Portrait"),
                new AspectRatio("9:16",  9.0/16.0, "Vertical"),
                new AspectRatio("6:17 (XPan)", 2.7083333333333335, "Panorama")
        );
    }
}
