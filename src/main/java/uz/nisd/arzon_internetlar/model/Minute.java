package uz.nisd.arzon_internetlar.model;

// A minute package has the same fields as an SMS package.
public class Minute extends Sms {
}
