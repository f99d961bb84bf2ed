package uz.nisd.arzon_internetlar.model;

// A service package has the same fields as an SMS package.
public class Service extends Sms {
}
